/*
 * Describes how the redstone chicken is drawn on the client. A model class builds its box tree
 * once in the constructor, and a handler registers that model with a texture for the redstone
 * chicken entity type. Each frame, the pose method writes the head angles from the look values and
 * the two leg angles from the walk values; every other part keeps its constructor rotation. Only
 * six root parts are drawn directly. The comb, beak and four toe pieces appear through their
 * parents, so the parent links built in the constructor must be kept.
 */
package com.seltarix.ores.entity.renderer;

import com.seltarix.ores.entity.RedstoneChickenEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RedstoneChickenRenderer {
	/**
	 * Six of the twelve parts are roots. The comb and beak hang under head, and each leg carries
	 * two angled toe children.
	 */
	public static class Modelredstonechicken extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer comb;
		private final ModelRenderer beak;
		private final ModelRenderer wing0;
		private final ModelRenderer wing1;
		private final ModelRenderer bacak1;
		private final ModelRenderer leg3_r1_r1;
		private final ModelRenderer leg0_r1;
		private final ModelRenderer bacak2;
		private final ModelRenderer leg3_r2_r1;
		private final ModelRenderer leg1_r2;

		public Modelredstonechicken() {
			// All offsets below index into a sheet of this 64 by 64 size.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 is roughly pi/2. The body box is laid on its side so its 8-unit length runs
			// front to back.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(11, 28).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -4.0F);
			head.func_78784_a(23, 47).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			comb = new ModelRenderer(this);
			comb.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child of head, the comb turns with the head yaw and pitch and is drawn only by
			// head's render call. The beak below is attached the same way.
			head.func_78792_a(comb);
			comb.func_78784_a(20, 4).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			beak = new ModelRenderer(this);
			beak.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(beak);
			beak.func_78784_a(14, 4).func_228303_a_(-2.0F, -4.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(-3.0F, 13.0F, 0.0F);
			wing0.func_78784_a(23, 27).func_228303_a_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(3.0F, 13.0F, 0.0F);
			wing1.func_78784_a(0, 14).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);

			bacak1 = new ModelRenderer(this);
			// The leg turns about this hip-height pivot. Here the shank is 6 tall, from -1 to 5,
			// and the foot box sits at its bottom around y 4.01.
			bacak1.func_78793_a(2.0F, 19.0F, 0.5F);
			bacak1.func_78784_a(28, 46).func_228303_a_(-0.6F, 4.01F, -1.85F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bacak1.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			leg3_r1_r1 = new ModelRenderer(this);
			leg3_r1_r1.func_78793_a(-1.5F, 5.0F, -0.3F);
			bacak1.func_78792_a(leg3_r1_r1);
			// 0.8727 rad is about 50 degrees. The two toes of each leg get +50 and -50 degrees
			// about Y, so they spread in a V.
			setRotationAngle(leg3_r1_r1, 0.0F, 0.8727F, 0.0F);
			leg3_r1_r1.func_78784_a(12, 24).func_228303_a_(0.5F, -1.0F, -0.55F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			leg0_r1 = new ModelRenderer(this);
			leg0_r1.func_78793_a(-1.5F, 5.0F, -1.8F);
			bacak1.func_78792_a(leg0_r1);
			setRotationAngle(leg0_r1, 0.0F, -0.8727F, 0.0F);
			leg0_r1.func_78784_a(30, 48).func_228303_a_(1.4F, -0.98F, -1.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			bacak2 = new ModelRenderer(this);
			// The pivot mirrors the other leg about the centre line. X is -1.7 here against 2.0,
			// with matching height and depth.
			bacak2.func_78793_a(-1.7F, 19.0F, 0.5F);
			bacak2.func_78784_a(28, 46).func_228303_a_(-0.7F, 4.01F, -1.85F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bacak2.func_78784_a(0, 0).func_228303_a_(-0.3F, -1.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			leg3_r2_r1 = new ModelRenderer(this);
			leg3_r2_r1.func_78793_a(-1.6F, 5.0F, -0.3F);
			bacak2.func_78792_a(leg3_r2_r1);
			setRotationAngle(leg3_r2_r1, 0.0F, 0.8727F, 0.0F);
			leg3_r2_r1.func_78784_a(12, 24).func_228303_a_(0.5F, -1.0F, -0.55F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			leg1_r2 = new ModelRenderer(this);
			leg1_r2.func_78793_a(-1.6F, 5.0F, -1.8F);
			bacak2.func_78792_a(leg1_r2);
			setRotationAngle(leg1_r2, 0.0F, -0.8727F, 0.0F);
			leg1_r2.func_78784_a(30, 48).func_228303_a_(1.4F, -0.98F, -1.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Children are rendered through these roots. Listing head's comb or beak again would
			// draw them a second time.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bacak1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bacak2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Shared helper for the fixed angles of body and toes. It overwrites all three axes, not
		 * just the nonzero one.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// The signs are reversed relative to the other leg, so the legs move opposite each
			// other. With a MathHelper value of 1 and limbSwingAmount 0.4, this leg gets -0.4 and
			// the other 0.4. Standing still gives 0 for both.
			this.bacak1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.bacak2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	/**
	 * The method below takes effect only on an instance registered to receive ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Supplies a factory called later with the render manager. Each call builds a new
			// model and a mob renderer with a 0.5 shadow size.
			RenderingRegistry.registerEntityRenderingHandler(RedstoneChickenEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelredstonechicken(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Each call returns a new location in the chicken_ores namespace. The
						// image must follow the offsets the constructor assumes on the 64 by 64
						// sheet.
						return new ResourceLocation("chicken_ores:textures/redstonechicken.png");
					}
				};
			});
		}
	}
}

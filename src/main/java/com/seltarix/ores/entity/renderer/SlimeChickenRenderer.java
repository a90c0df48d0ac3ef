/*
 * Registers, on the client only, a mob renderer for SlimeChickenEntity and defines the
 * chicken-shaped model it uses. On the model registry event, registerModels gives the rendering
 * registry a factory that wraps a new Modelslimechicken and a fixed texture in a MobRenderer. The
 * model builds its part tree once in its constructor. func_225597_a_ then writes head and leg
 * angles from its arguments, and func_225598_a_ passes the matrix stack and buffer to the
 * top-level parts.
 */
package com.seltarix.ores.entity.renderer;

import com.seltarix.ores.entity.SlimeChickenEntity;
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
public class SlimeChickenRenderer {
	/**
	 * registerModels is not static, so it runs only for an instance of this class that is
	 * subscribed to the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry calls this factory, it builds a new renderer with its own
			// Modelslimechicken. The 0.5f is passed through unchanged.
			RenderingRegistry.registerEntityRenderingHandler(SlimeChickenEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelslimechicken(), 0.5f) {

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("chicken_ores:textures/slimechicken.png");
					}
				};
			});
		}
	}

	public static class Modelslimechicken extends EntityModel<Entity> {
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

		public Modelslimechicken() {
			// Both 64 values are set before the first new ModelRenderer(this), so every part is
			// created after they hold 64.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// body is the only part given an x angle at build time. 1.5708 matches 90 degrees
			// under the conversion in func_225597_a_, since 90 / 57.295776 ≈ 1.5708.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(24, 18).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -5.0F);
			head.func_78784_a(15, 20).func_228303_a_(-2.0F, -3.0F, -1.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			comb = new ModelRenderer(this);
			comb.func_78793_a(0.0F, 3.0F, 1.0F);
			// comb and beak are attached to head through func_78792_a and are not listed in
			// func_225598_a_, so they are drawn only by way of head.
			head.func_78792_a(comb);
			comb.func_78784_a(26, 6).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			beak = new ModelRenderer(this);
			beak.func_78793_a(0.0F, 3.0F, 1.0F);
			head.func_78792_a(beak);
			beak.func_78784_a(25, 10).func_228303_a_(-2.0F, -4.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			wing0 = new ModelRenderer(this);
			wing0.func_78793_a(-3.0F, 13.0F, 0.0F);
			wing0.func_78784_a(28, 20).func_228303_a_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(3.0F, 13.0F, 0.0F);
			wing1.func_78784_a(31, 20).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			bacak1 = new ModelRenderer(this);
			bacak1.func_78793_a(2.0F, 19.0F, 0.5F);
			bacak1.func_78784_a(28, 46).func_228303_a_(-0.6F, 4.01F, -1.85F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bacak1.func_78784_a(9, 23).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			leg3_r1_r1 = new ModelRenderer(this);
			leg3_r1_r1.func_78793_a(-1.5F, 5.0F, -0.3F);
			bacak1.func_78792_a(leg3_r1_r1);
			// Each leg's two toe pieces get +0.8727 and -0.8727 through the y argument, so they
			// splay by equal amounts in opposite directions.
			setRotationAngle(leg3_r1_r1, 0.0F, 0.8727F, 0.0F);
			leg3_r1_r1.func_78784_a(12, 24).func_228303_a_(0.5F, -1.0F, -0.55F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			leg0_r1 = new ModelRenderer(this);
			leg0_r1.func_78793_a(-1.5F, 5.0F, -1.8F);
			bacak1.func_78792_a(leg0_r1);
			setRotationAngle(leg0_r1, 0.0F, -0.8727F, 0.0F);
			leg0_r1.func_78784_a(30, 48).func_228303_a_(1.4F, -0.98F, -1.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bacak2 = new ModelRenderer(this);
			bacak2.func_78793_a(-1.7F, 19.0F, 0.5F);
			bacak2.func_78784_a(28, 46).func_228303_a_(-0.7F, 4.01F, -1.85F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bacak2.func_78784_a(52, 22).func_228303_a_(-0.3F, -1.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six top-level parts are passed on here. The comb, beak and four toe pieces
			// are reached through their parents.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bacak1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bacak2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head angles arrive in degrees, model rotations are in radians
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			// Example: a headPitch of 45 becomes 45 / 57.295776 ≈ 0.785.
			this.head.field_78795_f = headPitch / 57.295776F;
			// Both legs take the same MathHelper value of limbSwing times limbSwingAmount, with
			// opposite signs, so they mirror each other. A limbSwingAmount of 0 puts both at 0.
			this.bacak1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.bacak2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

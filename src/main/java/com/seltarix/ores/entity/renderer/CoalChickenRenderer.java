/*
 * Draws a chicken-shaped mob on the client. A nested handler answers the model registry event by
 * giving the coal chicken entity type a renderer factory. That factory pairs a fresh
 * Modelcoalchicken with one fixed texture and a 0.5 shadow size. The model builds its parts once
 * in its constructor. On each pose update it re-aims the head and the two legs from the look
 * angles and the walk cycle, then draws its six root parts, and their attached children follow
 * them.
 */
package com.seltarix.ores.entity.renderer;

import com.seltarix.ores.entity.CoalChickenEntity;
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
public class CoalChickenRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * an event bus for it to run; registering the class alone would subscribe only static methods.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager, so each renderer it builds gets its own
			// model. The anonymous subclass overrides only the texture lookup, which returns the
			// same sheet whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(CoalChickenEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new Modelcoalchicken(), 0.5F) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("chicken_ores:textures/coalchicken.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are kept in fields because the pose method changes the head and leg angles after
	 * construction; comb, beak and the four angled foot pieces are only reached through their
	 * parents.
	 */
	public static class Modelcoalchicken extends EntityModel<Entity> {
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

		public Modelcoalchicken() {
			// The texture sheet is 64 by 64, so every texture offset below must keep its box
			// inside that area.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 radians is about 90 degrees around x, which lays the 6 by 8 by 6 box on its
			// side so that its 8-unit length runs front to back.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(3, 0).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -4.0F);
			head.func_78784_a(17, 7).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			comb = new ModelRenderer(this);
			comb.func_78793_a(0.0F, 0.0F, 0.0F);
			// The comb is attached to head rather than drawn on its own, so it turns with the
			// head; the beak below is attached the same way.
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
			// Each leg pivots near the top of its upright 1 by 5 by 1 shank, so the x rotation set
			// in the pose method swings the foot boxes hanging below it.
			bacak1.func_78793_a(1.8F, 19.2F, 0.3F);
			bacak1.func_78784_a(28, 46).func_228303_a_(-0.4F, 3.8002F, -1.65F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bacak1.func_78784_a(0, 0).func_228303_a_(-0.4F, -0.2F, -0.55F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			leg3_r1_r1 = new ModelRenderer(this);
			leg3_r1_r1.func_78793_a(-1.3F, 4.8F, -0.1F);
			bacak1.func_78792_a(leg3_r1_r1);
			// 0.8727 radians is about 50 degrees; each leg's two foot pieces turn by plus and
			// minus this amount about y, spreading them apart.
			setRotationAngle(leg3_r1_r1, 0.0F, 0.8727F, 0.0F);
			leg3_r1_r1.func_78784_a(12, 24).func_228303_a_(0.5F, -1.0F, -0.55F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			leg0_r1 = new ModelRenderer(this);
			leg0_r1.func_78793_a(-1.3F, 4.8F, -1.6F);
			bacak1.func_78792_a(leg0_r1);
			setRotationAngle(leg0_r1, 0.0F, -0.8727F, 0.0F);
			leg0_r1.func_78784_a(30, 48).func_228303_a_(1.4F, -0.9999F, -1.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			bacak2 = new ModelRenderer(this);
			bacak2.func_78793_a(-1.9F, 19.2F, 0.0F);
			bacak2.func_78784_a(59, 53).func_228303_a_(-0.5F, -0.2F, -0.25F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bacak2.func_78784_a(59, 53).func_228303_a_(-0.5F, 3.8002F, -1.35F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			leg3_r2_r1 = new ModelRenderer(this);
			leg3_r2_r1.func_78793_a(-1.4F, 4.8F, 0.2F);
			bacak2.func_78792_a(leg3_r2_r1);
			setRotationAngle(leg3_r2_r1, 0.0F, 0.8727F, 0.0F);
			leg3_r2_r1.func_78784_a(59, 53).func_228303_a_(0.5F, -1.0F, -0.55F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			leg1_r2 = new ModelRenderer(this);
			leg1_r2.func_78793_a(-1.4F, 4.8F, -1.3F);
			bacak2.func_78792_a(leg1_r2);
			setRotationAngle(leg1_r2, 0.0F, -0.8727F, 0.0F);
			leg1_r2.func_78784_a(59, 53).func_228303_a_(1.4F, -0.9999F, -1.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; the comb, beak and foot pieces are drawn through
			// their parents, so adding them here would draw them twice.
			body.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			head.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			wing0.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			wing1.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			bacak1.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			bacak2.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
		}

		/**
		 * Sets all three axes at once and overwrites any earlier angles; it is used only in the
		 * constructor, for the fixed tilts of the body and the foot pieces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Head follows the look direction in radians; the legs swing in opposite phase.
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/pi (about 57.2958) gives radians, so a yaw of 90 becomes
			// about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs take the same cosine of limbSwing, with one negated, so one swings forward
			// while the other swings back. With limbSwingAmount 0 both rest at 0; at amount 1 each
			// swings between -1 and 1 radian.
			bacak1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			bacak2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

/*
 * Draws the diamond chicken on the client. A nested handler answers the model registry event by
 * giving that entity type a renderer factory. The factory pairs a fresh Modeldiamondchicken with
 * its own texture sheet and a 0.5 shadow size. The model builds a body, a head with a comb and
 * beak, two wings, and two legs with angled feet. Each pose update turns the head toward the look
 * direction and swings the legs, and then the root parts are drawn.
 */
package com.seltarix.ores.entity.renderer;

import com.seltarix.ores.entity.DiamondChickenEntity;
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
public class DiamondChickenRenderer {
	/**
	 * This handler has to be registered as an object on an event bus, because its subscriber
	 * method is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new model is created inside the factory, so renderers made from separate render
			// managers never share part state. The overridden lookup ignores its entity argument
			// and returns one fixed texture.
			RenderingRegistry.registerEntityRenderingHandler(DiamondChickenEntity.entity, (renderManager) -> {
				return new MobRenderer(renderManager, new Modeldiamondchicken(), 0.5F) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("chicken_ores:textures/diamondchicken.png");
					}
				};
			});
		}
	}

	/**
	 * The head and leg parts are fields because setting the pose rewrites their angles on each
	 * frame; the other children are held only so they can be built and attached.
	 */
	public static class Modeldiamondchicken extends EntityModel<Entity> {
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

		public Modeldiamondchicken() {
			// Texture offsets such as 30,48 must fit, together with their box sizes, inside this
			// 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// A quarter turn about x (1.5708 radians) tips the upright 8-tall body box so that it
			// lies lengthwise.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			// Body and head read from different sheet areas than in the coal model; the comb, beak
			// and wings reuse the same offsets.
			body.func_78784_a(11, 28).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -4.0F);
			head.func_78784_a(23, 47).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			comb = new ModelRenderer(this);
			comb.func_78793_a(0.0F, 0.0F, 0.0F);
			// Children of head inherit its pivot and rotation, so the comb and beak follow the
			// head as it turns.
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
			// The pivot sits at the top of the 6-tall shank, which runs from 1 above the pivot to
			// 5 below it, so leg swing rotates the whole shank and its feet about the hip.
			bacak1.func_78793_a(2.0F, 19.0F, 0.5F);
			bacak1.func_78784_a(28, 46).func_228303_a_(-0.6F, 4.01F, -1.85F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bacak1.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			leg3_r1_r1 = new ModelRenderer(this);
			leg3_r1_r1.func_78793_a(-1.5F, 5.0F, -0.3F);
			bacak1.func_78792_a(leg3_r1_r1);
			// Plus and minus 0.8727 radians (about 50 degrees) about y turn the two foot pieces of
			// each leg in opposite directions.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			// Drawing the six roots covers the whole model, because the attached children render
			// along with their parents.
			body.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			head.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			wing0.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			wing1.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			bacak1.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			bacak2.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes the x, y and z angles together; the pose method instead writes the single axes it
		 * needs, so the constructor tilts on the other axes stay in place.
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
			// The angles arrive in degrees and are scaled to radians; for example, a pitch of -30
			// becomes about -0.5236.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Equal and opposite cosines of limbSwing drive the legs. At limbSwing 0 and amount
			// 0.5, bacak1 sits at -0.5 and bacak2 at 0.5 radians.
			bacak1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			bacak2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

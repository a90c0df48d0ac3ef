/*
 * Gives the glowstone chicken its client-side look. An event handler registers a renderer factory
 * for GlowstoneChickenEntity.entity. Each renderer that factory builds owns a new
 * Modelglowstonechicken, casts a 0.5 shadow, takes its texture from
 * chicken_ores:textures/glowstonechicken.png and carries a GlowingLayer. Each frame the model is
 * posed from the head angles and limb swing, drawn once normally, and then drawn again by the
 * layer with a constant light value and the same texture. The part tree is fixed in the model's
 * constructor, and afterwards only the head and leg angles change.
 */
package com.seltarix.ores.entity.renderer;

import com.seltarix.ores.entity.GlowstoneChickenEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GlowstoneChickenRenderer {
	/**
	 * Holds no state. Because registerModels is an instance method, the event bus calls it only
	 * when an instance of this class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Passes a factory rather than a finished renderer, so each call of the factory builds
			// its own renderer and its own model instance; the 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(GlowstoneChickenEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelglowstonechicken(), 0.5f) {
						{
							// Instance initializer: it runs while the anonymous renderer is being
							// constructed and hands it a GlowingLayer holding this renderer, which
							// is how the layer reaches the model it redraws.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Returns a new ResourceLocation on every call. The path must match the
						// one in GlowingLayer, or the glow pass would lay a different texture over
						// the body.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("chicken_ores:textures/glowstonechicken.png");
						}
					});
		}
	}

	/**
	 * Generic over entity and model so it fits the raw MobRenderer above; it keeps no state of its
	 * own and gets the model from the renderer passed to its constructor.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entity,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Asks for a separate buffer under the same texture as the base pass, and the draw
			// below replaces packedLightIn with a constant. The model's render method does not
			// pass on the four 1.0F color values, so the glow is never tinted.
			IVertexBuilder vertexconsumer = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("chicken_ores:textures/glowstonechicken.png")));
			// draws the model again with a fixed bright light value so it appears to glow
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexconsumer, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Twelve parts, six of them top-level. Comb and beak hang under head, and two angled toe
	 * pieces hang under each leg, so those children are drawn and turned along with their parent.
	 */
	public static class Modelglowstonechicken extends EntityModel<Entity> {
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

		public Modelglowstonechicken() {
			// Both values must be set before the first ModelRenderer is created, because each part
			// takes these sizes from the model when it is constructed.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 rad is π/2, which tips the 6x8x6 body box a quarter turn on the axis that
			// headPitch drives for the head; nothing later resets it.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(3, 0).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -4.0F);
			head.func_78784_a(17, 7).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

			comb = new ModelRenderer(this);
			comb.func_78793_a(0.0F, 0.0F, 0.0F);
			// Child of head at zero offset, so the comb shares the head's origin and follows the
			// yaw and pitch that func_225597_a_ writes to head.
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
			bacak1.func_78793_a(1.8F, 19.2F, 0.3F);
			bacak1.func_78784_a(28, 46).func_228303_a_(-0.4F, 3.8002F, -1.65F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bacak1.func_78784_a(0, 0).func_228303_a_(-0.4F, -0.2F, -0.55F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			leg3_r1_r1 = new ModelRenderer(this);
			leg3_r1_r1.func_78793_a(-1.3F, 4.8F, -0.1F);
			bacak1.func_78792_a(leg3_r1_r1);
			// 0.8727 rad is about 50 degrees. This toe and leg0_r1 turn +50 and -50 degrees on the
			// yaw axis so they splay apart, and func_225597_a_ never overwrites these angles.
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

		/**
		 * Draws only the six top-level parts; comb, beak and the toes come along through their
		 * parents, so adding one of them here would draw it twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bacak1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bacak2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores x, y and z in radians in the part's three angle fields. The x value goes into the
		 * field that func_225597_a_ fills from headPitch, and the y value into the one it fills
		 * from netHeadYaw.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes 90 / 57.296 ≈
			// 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Opposite signs keep the legs half a cycle apart. limbSwingAmount scales the swing, so
			// with limbSwingAmount = 0 both legs rest at 0. With limbSwing = 0 and
			// limbSwingAmount = 0.5 they sit at -0.5 and +0.5 rad.
			bacak1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			bacak2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}

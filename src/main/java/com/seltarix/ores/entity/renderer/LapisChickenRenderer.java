/*
 * Registers a client-only renderer for LapisChickenEntity.entity and defines the model it draws,
 * with geometry matching the iron chicken model and only a different texture path. registerModels
 * hands RenderingRegistry a factory that wraps a new Modellapischicken in a MobRenderer. The
 * constructor lays out every part once. func_225597_a_ then updates head and leg angles, and
 * func_225598_a_ draws the six top-level parts with the stored angles. Because parts are final
 * fields, an angle persists from one func_225597_a_ call until the next.
 */
package com.seltarix.ores.entity.renderer;

import com.seltarix.ores.entity.LapisChickenEntity;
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
public class LapisChickenRenderer {

    /**
     * Nothing is registered until an instance of this handler is subscribed, since registerModels
     * is not static.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of this factory creates its own MobRenderer and Modellapischicken, so no
            // part state is shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(LapisChickenEntity.entity, renderManager -> {
                // The 0.5F argument is MobRenderer's shadow size.
                return new MobRenderer(renderManager, new Modellapischicken(), 0.5F) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A fresh ResourceLocation is returned on every call, and the same one for
                        // any entity.
                        return new ResourceLocation("chicken_ores:textures/lapischicken.png");
                    }
                };
            });
        }
    }

    /**
     * comb, beak and the four pieces ending in _r1 or _r2 hang under head, bacak1 or bacak2 via
     * func_78792_a, and func_225598_a_ never draws them directly.
     */
    public static class Modellapischicken extends EntityModel<Entity> {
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

        /**
         * Positions and boxes are set only here. Later calls change just head, bacak1 and bacak2.
         */
        public Modellapischicken() {
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 16.0F, 0.0F);
            // 1.5708 radians is about π/2, so the body box starts rotated 90 degrees about x, the
            // same unit func_225597_a_ converts to.
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            body.func_78784_a(3, 0).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, -4.0F);
            head.func_78784_a(17, 7).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

            comb = new ModelRenderer(this);
            comb.func_78793_a(0.0F, 0.0F, 0.0F);
            // comb and beak are attached to head before their boxes are added.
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
            // Two boxes with different func_78784_a pairs go on bacak1: a 1, 1, 2 piece at y
            // 3.8002 and a 1, 5, 1 piece at y -0.2.
            bacak1.func_78784_a(28, 46).func_228303_a_(-0.4F, 3.8002F, -1.65F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bacak1.func_78784_a(0, 0).func_228303_a_(-0.4F, -0.2F, -0.55F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            leg3_r1_r1 = new ModelRenderer(this);
            leg3_r1_r1.func_78793_a(-1.3F, 4.8F, -0.1F);
            bacak1.func_78792_a(leg3_r1_r1);
            // 0.8727 radians is about 50 degrees. The sibling leg0_r1 uses -0.8727, so the two
            // splay in mirror image from pivot height 4.8.
            setRotationAngle(leg3_r1_r1, 0.0F, 0.8727F, 0.0F);
            leg3_r1_r1.func_78784_a(12, 24).func_228303_a_(0.5F, -1.0F, -0.55F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            leg0_r1 = new ModelRenderer(this);
            leg0_r1.func_78793_a(-1.3F, 4.8F, -1.6F);
            bacak1.func_78792_a(leg0_r1);
            setRotationAngle(leg0_r1, 0.0F, -0.8727F, 0.0F);
            leg0_r1.func_78784_a(30, 48).func_228303_a_(1.4F, -0.9999F, -1.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            bacak2 = new ModelRenderer(this);
            bacak2.func_78793_a(-1.9F, 19.2F, 0.0F);
            // Every box on bacak2 and its sub-parts uses the 59, 53 pair, whereas bacak1's pieces
            // each use a different pair.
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
         * Draws the six top-level parts in a fixed order with one shared matrixStack, buffer,
         * light and overlay.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bacak1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bacak2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * The three arguments go unchanged into the angle fields, so they must already be radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Rewrites only head's y and x angles and both legs' x angles. Other parts keep their
         * constructor angles.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // degrees to radians
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Example: a netHeadYaw of 90 divided by 57.2958 gives 1.5708.
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The legs get opposite signs of the same func_76134_b value scaled by
            // limbSwingAmount. A value of 0.5 with amount 0.8 gives bacak1 -0.4 and bacak2 0.4,
            // and an amount of 0 leaves both at 0.
            this.bacak1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.bacak2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}

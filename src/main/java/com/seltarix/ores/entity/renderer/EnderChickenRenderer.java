/*
 * Registers the client-side renderer for EnderChickenEntity.entity and builds its tall-legged
 * chicken model. registerModels hands RenderingRegistry a factory that creates a MobRenderer from
 * a new Modelenderchicken, the 0.5 shadow size and a fixed texture. The constructor builds the
 * part tree once, func_225597_a_ resets the head, leg and wing angles on every call, and
 * func_225598_a_ draws the six roots. Each wing is a chain of three nested parts, and only the
 * innermost one has a box.
 */
package com.seltarix.ores.entity.renderer;

import com.seltarix.ores.entity.EnderChickenEntity;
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
public class EnderChickenRenderer {
    /**
     * Because registerModels is not static, an instance of this handler has to be the thing
     * registered on the event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A fresh Modelenderchicken is built each time the factory runs, so renderers never
            // share model state.
            RenderingRegistry.registerEntityRenderingHandler(EnderChickenEntity.entity, renderManager
                    -> new MobRenderer(renderManager, new Modelenderchicken(), shadowSize) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("chicken_ores:textures/enderchicken.png");
                }
            });
        }
    }

    /**
     * Read inside the factory lambda, so every ender chicken renderer gets the same shadow size.
     */
    private static final float shadowSize = .5f;

    /**
     * comb and beak hang off head. Each wing runs through three levels, root to _r1 to _r1_r1, and
     * only the last level carries geometry.
     */
    public static class Modelenderchicken extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer comb;
        private final ModelRenderer beak;
        private final ModelRenderer leg0;
        private final ModelRenderer leg1;
        private final ModelRenderer wing0;
        private final ModelRenderer wing0_r1;
        private final ModelRenderer wing0_r1_r1;
        private final ModelRenderer wing1;
        private final ModelRenderer wing1_r1;
        private final ModelRenderer wing1_r1_r1;

        public Modelenderchicken() {
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 16.0F, 0.0F);
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            // The box runs from z 2 to 8 around the pivot. After the quarter turn about x, that
            // offset shifts the body away from the pivot instead of centring it.
            body.func_78784_a(34, 40).func_228303_a_(-3.0F, -4.0F, 2.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, -4.0F);
            // The head box starts at y -11, and comb and beak are raised by the same 5 units. That
            // keeps them in place on the head while the head pivot stays at 15.
            head.func_78784_a(16, 16).func_228303_a_(-2.0F, -11.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

            comb = new ModelRenderer(this);
            comb.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(comb);
            comb.func_78784_a(40, 40).func_228303_a_(-1.0F, -7.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            beak = new ModelRenderer(this);
            beak.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(beak);
            beak.func_78784_a(36, 32).func_228303_a_(-2.0F, -9.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

            leg0 = new ModelRenderer(this);
            leg0.func_78793_a(-2.0F, 13.9F, 0.4F);
            // Both legs are 11 tall, and each hangs from a pivot near its top, so the walking x
            // rotation swings them from the hip.
            leg0.func_78784_a(82, 80).func_228303_a_(-0.4F, -0.9F, -0.65F, 1.0F, 11.0F, 1.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(2.1F, 13.5F, 0.2F);
            leg1.func_78784_a(117, 38).func_228303_a_(-0.7F, -0.5F, -0.45F, 1.0F, 11.0F, 1.0F, 0.0F, false);

            wing0 = new ModelRenderer(this);
            // wing0 has no box of its own. It serves as the animated root, so the rotation written
            // in func_225597_a_ carries wing0_r1 and wing0_r1_r1 with it.
            wing0.func_78793_a(-2.6F, 8.5F, -0.5F);


            wing0_r1 = new ModelRenderer(this);
            wing0_r1.func_78793_a(-2.9F, 11.0F, 0.5F);
            wing0.func_78792_a(wing0_r1);
            // A fixed z tilt of 0.5672 (about 32.5 degrees). wing1_r1 uses -0.5672, so the two
            // wings lean in mirrored directions.
            setRotationAngle(wing0_r1, 0.0F, 0.0F, 0.5672F);


            wing0_r1_r1 = new ModelRenderer(this);
            wing0_r1_r1.func_78793_a(-3.3962F, -10.582F, -0.5F);
            wing0_r1.func_78792_a(wing0_r1_r1);
            // A small extra y turn of -0.0436 (about 2.5 degrees). Like every _r1 angle here, it
            // is never touched by the animation.
            setRotationAngle(wing0_r1_r1, 0.0F, -0.0436F, 0.0F);
            wing0_r1_r1.func_78784_a(47, 43).func_228303_a_(-0.6038F, -0.418F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, false);

            wing1 = new ModelRenderer(this);
            wing1.func_78793_a(3.0F, 8.9F, -0.8F);


            wing1_r1 = new ModelRenderer(this);
            wing1_r1.func_78793_a(8.3F, 6.8F, 0.8F);
            wing1.func_78792_a(wing1_r1);
            setRotationAngle(wing1_r1, 0.0F, 0.0F, -0.5672F);


            wing1_r1_r1 = new ModelRenderer(this);
            wing1_r1_r1.func_78793_a(-3.6752F, -10.5561F, -0.8F);
            wing1_r1.func_78792_a(wing1_r1_r1);
            setRotationAngle(wing1_r1_r1, -0.0436F, 0.0436F, 0.0F);
            wing1_r1_r1.func_78784_a(47, 43).func_228303_a_(-0.3525F, -0.4439F, -0.5334F, 1.0F, 10.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six roots are drawn. Comb, beak and the inner wing parts come through their
            // parents.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets all three angles at once. Any axis func_225597_a_ also writes (head x and y, leg
         * and wing root x) is overwritten on the next animation call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // head follows the look direction, legs and wings swing in opposite phase while walking
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Converts degrees to the model's angle units, so a headPitch of 45 becomes 45 /
            // 57.296 ≈ 0.785.
            this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
            this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
            // The legs use limbSwing unscaled and opposite signs. If the MathHelper value is 0.8
            // and limbSwingAmount is 1, leg0 gets 0.8 and leg1 gets -0.8.
            this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The wings use the slower factor 0.6662, so they do not keep step with the legs.
            // wing0 differs from wing1 only by pi added to its argument, which puts the two wings
            // in opposite phase. Both return to 0 when limbSwingAmount is 0.
            this.wing1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.wing0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}

/*
 * Registers the client-side renderer for EmeraldChickenEntity.entity and defines the chicken model
 * it draws. When a ModelRegistryEvent reaches registerModels, RenderingRegistry receives a factory
 * that builds a MobRenderer from a new Modelemeraldchicken, the 0.5 shadow size and one fixed
 * texture path. The model's constructor lays out the part tree once. After that, func_225597_a_
 * rewrites only the head and leg angles on each call, and func_225598_a_ draws the six root parts.
 */
package com.seltarix.ores.entity.renderer;

import com.seltarix.ores.entity.EmeraldChickenEntity;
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
public class EmeraldChickenRenderer {
    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * has to be registered on the event bus for the hook to run.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs each time a renderer is requested, so every renderer gets its own
            // model object. shadowSize is a static constant, so reading it above its declaration
            // is legal.
            RenderingRegistry.registerEntityRenderingHandler(EmeraldChickenEntity.entity, renderManager
                    -> new MobRenderer(renderManager, new Modelemeraldchicken(), shadowSize) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("chicken_ores:textures/emeraldchicken.png");
                }
            });
        }
    }

    /**
     * Passed to every renderer built in registerModels, so all emerald chickens share this shadow
     * size.
     */
    private static final float shadowSize = .5f;

    /**
     * Body, head, both wings and both legs are roots. comb and beak are attached to head, and each
     * leg carries two angled sub-parts.
     */
    public static class Modelemeraldchicken extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer comb;
        private final ModelRenderer beak;
        private final ModelRenderer wing0;
        private final ModelRenderer wing1;
        private final ModelRenderer bacak1;
        /**
         * These four sub-parts exist only to hold a fixed angle. func_225597_a_ never writes to
         * them, so the angles set in the constructor last for the life of the model.
         */
        private final ModelRenderer leg3_r1_r1;
        private final ModelRenderer leg0_r1;
        private final ModelRenderer bacak2;
        private final ModelRenderer leg3_r2_r1;
        private final ModelRenderer leg1_r2;

        public Modelemeraldchicken() {
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 16.0F, 0.0F);
            // 1.5708 is about pi/2, so the body box, built upright with height 8, is turned a
            // quarter turn about x. Nothing later changes this angle.
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            body.func_78784_a(3, 0).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, -4.0F);
            head.func_78784_a(17, 7).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);

            comb = new ModelRenderer(this);
            comb.func_78793_a(0.0F, 0.0F, 0.0F);
            // comb and beak sit at offset 0,0,0 from head and are not drawn on their own in
            // func_225598_a_. They appear only through head, so they follow its yaw and pitch.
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
            // The box spans y -0.2 to 4.8 around this pivot, so the pivot sits at the leg's top
            // and the walking x rotation swings the leg from there.
            bacak1.func_78793_a(1.8F, 19.2F, 0.3F);
            bacak1.func_78784_a(28, 46).func_228303_a_(-0.4F, 3.8002F, -1.65F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            bacak1.func_78784_a(0, 0).func_228303_a_(-0.4F, -0.2F, -0.55F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            leg3_r1_r1 = new ModelRenderer(this);
            leg3_r1_r1.func_78793_a(-1.3F, 4.8F, -0.1F);
            bacak1.func_78792_a(leg3_r1_r1);
            // The two sub-parts use +0.8727 and -0.8727 about y (about 50 degrees each way), so
            // they splay apart by the same amount.
            setRotationAngle(leg3_r1_r1, 0.0F, 0.8727F, 0.0F);
            leg3_r1_r1.func_78784_a(12, 24).func_228303_a_(0.5F, -1.0F, -0.55F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            leg0_r1 = new ModelRenderer(this);
            leg0_r1.func_78793_a(-1.3F, 4.8F, -1.6F);
            bacak1.func_78792_a(leg0_r1);
            setRotationAngle(leg0_r1, 0.0F, -0.8727F, 0.0F);
            leg0_r1.func_78784_a(30, 48).func_228303_a_(1.4F, -0.9999F, -1.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            bacak2 = new ModelRenderer(this);
            // Mirrors bacak1 on the other side at x -1.9, with the same 4.8 drop to its sub-parts
            // and the same ±0.8727 angles below.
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
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only root parts are drawn here. Anything added with func_78792_a in the constructor
            // is reached through its parent, so a new child part needs no line of its own.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            wing0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bacak1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bacak2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angles directly. A value set here for head's x or y, or for a leg's x,
         * is replaced on the next func_225597_a_ call, so fixed poses belong only on parts that
         * method leaves alone.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // head follows the look direction, the legs swing against each other while walking
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/pi turns degrees into the model's angle units. For example, a
            // netHeadYaw of 90 gives 90 / 57.296 = 1.5708.
            this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
            this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
            // Both legs take the same MathHelper value scaled by limbSwingAmount, with opposite
            // signs. If the call returns 1 and limbSwingAmount is 0.5, bacak1 gets -0.5 and bacak2
            // gets +0.5. When limbSwingAmount is 0, both are 0, which is the standing pose.
            this.bacak1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.bacak2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}

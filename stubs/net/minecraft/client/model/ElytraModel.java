// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

/** The elytra's two wings. */
public class ElytraModel<T extends LivingEntity> extends EntityModel<T> {
    /** rightWing */
    private final ModelPart f_102532_;
    /** leftWing */
    private final ModelPart f_102533_;

    public ElytraModel(ModelPart root) {
        this.f_102533_ = root.m_171324_("left_wing");
        this.f_102532_ = root.m_171324_("right_wing");
    }

    /** setupAnim, under its official name: the stand-in animates no wings. */
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /** setupAnim */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    }

    /** renderToBuffer: nothing is drawn. */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
}

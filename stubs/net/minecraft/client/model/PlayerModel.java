// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

/** The player's model: head, arms and legs, each with its outer layer. */
public class PlayerModel<T extends LivingEntity> extends EntityModel<T> {
    /** head, hat */
    public final ModelPart f_102808_, f_102809_;
    /** body */
    public final ModelPart f_102810_;
    /** rightArm, leftArm, rightLeg, leftLeg */
    public final ModelPart f_102811_, f_102812_, f_102813_, f_102814_;
    /** leftSleeve, rightSleeve, leftPants, rightPants */
    public final ModelPart f_103374_, f_103375_, f_103376_, f_103377_;

    /**
     * The flag is ignored here, and unlike the game no ear, cloak or jacket part is required.
     */
    public PlayerModel(ModelPart root, boolean slim) {
        f_102808_ = root.m_171324_("head");
        f_102809_ = root.m_171324_("hat");
        f_102810_ = root.m_171324_("body");
        f_102811_ = root.m_171324_("right_arm");
        f_102812_ = root.m_171324_("left_arm");
        f_102813_ = root.m_171324_("right_leg");
        f_102814_ = root.m_171324_("left_leg");
        f_103374_ = root.m_171324_("left_sleeve");
        f_103375_ = root.m_171324_("right_sleeve");
        f_103376_ = root.m_171324_("left_pants");
        f_103377_ = root.m_171324_("right_pants");
    }

    /** setupAnim: the stand-in animates no limbs. */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /** renderToBuffer: nothing is drawn. */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
}

/*
 * Makes every PoseStack usable as a CommonPoseStack, so the geckolib-side code can drive vanilla
 * pose stacks without naming them. Each bosses_rise_java$ method forwards straight to one shadowed
 * PoseStack method, so push/pop pairing and transform order follow PoseStack's own stack.
 */
package net.zennerio.block_factorys_bosses.mixins.client;

import com.mojang.blaze3d.vertex.PoseStack;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.zennerio.block_factorys_bosses.geckolib.CommonPoseStack;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
@Mixin(PoseStack.class)
public abstract class PoseStackMixin implements CommonPoseStack {
    @Shadow
    public abstract void m_85836_();

    @Shadow
    public abstract void m_85849_();

    @Shadow
    public abstract void m_252880_(float x, float y, float z);

    @Shadow
    public abstract void m_85837_(double x, double y, double z);

    @Shadow
    public abstract void m_85841_(float scaleX, float scaleY, float scaleZ);

    @Shadow
    public abstract void m_252931_(Matrix4f pose);

    @Shadow
    public abstract void m_252781_(Quaternionf quaternion);

    @Shadow
    public abstract PoseStack.Pose m_85850_();

    @Override
    public void bosses_rise_java$push() {
        m_85836_();
    }

    @Override
    public void bosses_rise_java$pop() {
        m_85849_();
    }

    @Override
    public void bosses_rise_java$translate(double x, double y, double z) {
        m_85837_(x, y, z);
    }

    /**
     * Overload resolution picks this float version for float arguments and the one above for
     * doubles. They call different shadowed methods.
     */
    @Override
    public void bosses_rise_java$translate(float x, float y, float z) {
        m_252880_(x, y, z);
    }

    @Override
    public void bosses_rise_java$scale(float scaleX, float scaleY, float scaleZ) {
        m_85841_(scaleX, scaleY, scaleZ);
    }

    @Override
    public void bosses_rise_java$mulPoseMatrix(Matrix4f pose) {
        m_252931_(pose);
    }

    @Override
    public void bosses_rise_java$mulPose(Quaternionf quaternion) {
        m_252781_(quaternion);
    }

    /**
     * The matrix comes from the Pose that m_85850_() returns at call time, so it reflects the
     * latest push and transforms.
     */
    @Override
    public Matrix4f bosses_rise_java$last() {
        return m_85850_().m_252922_();
    }
}

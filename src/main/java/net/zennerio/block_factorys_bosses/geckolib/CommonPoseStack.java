package net.zennerio.block_factorys_bosses.geckolib;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * The pose stack as one interface: PoseStackMixin adds it to PoseStack, each method forwarding to
 * the matching PoseStack method.
 */
public interface CommonPoseStack {
    /**
     * Every push must be matched by a pop, as on PoseStack, or later transforms pile onto a stale
     * entry.
     */
    void bosses_rise_java$push();

    void bosses_rise_java$pop();

    void bosses_rise_java$translate(double x, double y, double z);

    void bosses_rise_java$translate(float x, float y, float z);

    void bosses_rise_java$scale(float scaleX, float scaleY, float scaleZ);

    void bosses_rise_java$mulPoseMatrix(Matrix4f pose);

    void bosses_rise_java$mulPose(Quaternionf quaternion);

    /** The transform on top of the stack. */
    Matrix4f bosses_rise_java$last();
}

// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of transforms used while rendering: the top one is the current transform. */
public class PoseStack {
    private final Deque<Matrix4f> stack = new ArrayDeque<>();

    public PoseStack() {
        stack.push(new Matrix4f());
    }

    /** pushPose: a copy of the current transform goes on top. */
    public void m_85836_() {
        stack.push(new Matrix4f(stack.peek()));
    }

    /** popPose */
    public void m_85849_() {
        // Throws at the bottom entry; Minecraft's pops it without this check.
        if (stack.size() == 1)
            throw new IllegalStateException("PoseStack popped past its bottom");
        stack.pop();
    }

    /** translate */
    public void m_85837_(double x, double y, double z) {
        stack.peek().translate((float) x, (float) y, (float) z);
    }

    /** mulPose: turns the current transform. */
    public void m_252781_(Quaternionf rotation) {
        stack.peek().rotate(rotation);
    }

    /** translate, float overload */
    public void m_252880_(float x, float y, float z) {
        stack.peek().translate(x, y, z);
    }

    /** scale */
    public void m_85841_(float x, float y, float z) {
        stack.peek().scale(x, y, z);
    }

    /** mulPoseMatrix */
    public void m_252931_(Matrix4f matrix) {
        stack.peek().mul(matrix);
    }

    /** last: the entry on top. */
    public Pose m_85850_() {
        return new Pose(stack.peek());
    }

    /** One entry of the stack. */
    public static final class Pose {
        private final Matrix4f pose;

        Pose(Matrix4f pose) {
            this.pose = pose;
        }

        /** pose */
        public Matrix4f m_252922_() {
            return pose;
        }

        /** normal: the matrix that turns normals as the pose turns positions */
        public org.joml.Matrix3f m_252943_() {
            return pose.normal(new org.joml.Matrix3f());
        }
    }

    /** The current transform (stand-in). */
    public Matrix4f pose() {
        return stack.peek();
    }

    /** How many transforms are stacked (stand-in). */
    public int depth() {
        return stack.size();
    }
}

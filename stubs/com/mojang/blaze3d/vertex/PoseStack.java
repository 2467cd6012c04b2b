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

    /** The current transform (stand-in). */
    public Matrix4f pose() {
        return stack.peek();
    }

    /** How many transforms are stacked (stand-in). */
    public int depth() {
        return stack.size();
    }
}

// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

/** Receives vertices while rendering, one element at a time; the stand-in's keeps none. */
public interface VertexConsumer {
    /** vertex: a position moved by the pose */
    default VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
        return this;
    }

    /** vertex: a position already relative to the camera */
    default VertexConsumer m_5483_(double x, double y, double z) {
        return this;
    }

    /** color, each channel from 0 to 1 */
    default VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
        return this;
    }

    /** color, packed ARGB */
    default VertexConsumer m_193479_(int color) {
        return this;
    }

    /** uv */
    default VertexConsumer m_7421_(float u, float v) {
        return this;
    }

    /** overlayCoords */
    default VertexConsumer m_86008_(int overlay) {
        return this;
    }

    /** uv2: packed light */
    default VertexConsumer m_85969_(int light) {
        return this;
    }

    /** normal turned by the pose's normal matrix */
    default VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) {
        return this;
    }

    /** endVertex */
    default void m_5752_() {
    }
}

// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package com.mojang.blaze3d.vertex;

/** Receives vertices while rendering; unused without rendering. */
public interface VertexConsumer {
}

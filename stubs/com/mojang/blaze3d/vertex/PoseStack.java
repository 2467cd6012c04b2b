// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package com.mojang.blaze3d.vertex;

/** A stack of transforms used while rendering; unused without rendering. */
public class PoseStack {
}

// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

/** Picks and runs the renderer for each entity; nothing is drawn here. */
public class EntityRenderDispatcher {
    /** Draws the fire overlay on a burning entity: nothing to draw here. */
    private void renderFlame(PoseStack poseStack, MultiBufferSource bufferSource, Entity entity) {
    }
}

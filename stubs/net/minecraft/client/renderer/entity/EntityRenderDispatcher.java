// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;

/** Picks and runs the renderer for each entity; nothing is drawn here. */
public class EntityRenderDispatcher {
    /** The renderer of each entity type (stand-in: the host puts in the ones it builds). */
    public final java.util.Map<net.minecraft.world.entity.EntityType<?>, EntityRenderer<?>> renderers = new java.util.HashMap<>();

    /** getRenderer: the renderer of the entity's type, or null if it has none. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
    }

    /** render: moves the pose to x y z from the camera and hands the entity to its renderer, then its fire if it burns. */
    public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        EntityRenderer<? super E> renderer = m_114382_(entity);
        if (renderer == null)
            return;
        poseStack.m_85836_();
        // The game also adds the renderer's render offset; here the pose moves to x y z only.
        poseStack.m_85837_(x, y, z);
        renderer.m_7392_(entity, yaw, partialTick, poseStack, bufferSource, packedLight);
        if (entity.m_6060_())
            renderFlame(poseStack, bufferSource, entity);
        poseStack.m_85849_();
    }

    /** getPackedLightCoords: the stand-in has no light engine, so everything is fully lit (block and sky light 15). */
    public <E extends Entity> int m_114394_(E entity, float partialTick) {
        return 15 << 4 | 15 << 20;
    }

    /** Draws the fire overlay on a burning entity: nothing to draw here. */
    private void renderFlame(PoseStack poseStack, MultiBufferSource bufferSource, Entity entity) {
    }
}

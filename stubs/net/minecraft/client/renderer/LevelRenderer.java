// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Draws the world; here only each entity, handed to the entity render dispatcher. */
public class LevelRenderer {
    /** entityRenderDispatcher */
    private final EntityRenderDispatcher f_109463_;

    public LevelRenderer(EntityRenderDispatcher entityRenderDispatcher) {
        this.f_109463_ = entityRenderDispatcher;
    }

    /** renderEntity: draws the entity where it is, relative to the camera. */
    private void renderEntity(Entity entity, double camX, double camY, double camZ, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource) {
        Vec3 pos = entity.m_20318_(partialTick);
        f_109463_.m_114384_(entity, pos.f_82479_ - camX, pos.f_82480_ - camY, pos.f_82481_ - camZ, entity.m_146908_(), partialTick, poseStack, bufferSource, f_109463_.m_114394_(entity, partialTick));
    }
}

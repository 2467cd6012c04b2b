// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Draws the world; here only each entity, handed to the entity render dispatcher, and the particles. */
public class LevelRenderer {
    /** The default render distance, 12 chunks, in blocks. */
    private static final double VIEW_DISTANCE = 12 * 16;
    /** entityRenderDispatcher */
    private final EntityRenderDispatcher f_109463_;

    public LevelRenderer(EntityRenderDispatcher entityRenderDispatcher) {
        this.f_109463_ = entityRenderDispatcher;
    }

    /**
     * renderLevel: each entity of the client's level within view distance of the camera is drawn, into buffers that
     * keep nothing; the camera's own entity is not drawn in first person. The particles are drawn after them.
     */
    public void renderLevel(float partialTick, net.minecraft.client.Camera camera) {
        net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.m_91087_();
        Vec3 at = camera.m_90583_();
        MultiBufferSource buffers = renderType -> new com.mojang.blaze3d.vertex.VertexConsumer() {
        };
        for (Entity entity : minecraft.f_91073_.m_104735_()) {
            if (entity == camera.m_90592_() && minecraft.f_91066_.getCameraType() == net.minecraft.client.CameraType.FIRST_PERSON)
                continue;
            double distance = entity.m_20275_(at.f_82479_, at.f_82480_, at.f_82481_);
            if (!entity.m_213877_() && distance < VIEW_DISTANCE * VIEW_DISTANCE && entity.m_6783_(distance))
                renderEntity(entity, at.f_82479_, at.f_82480_, at.f_82481_, partialTick, new PoseStack(), buffers);
        }
        minecraft.particleEngine.render(camera, partialTick);
    }

    /** renderEntity: draws the entity where it is, relative to the camera. */
    private void renderEntity(Entity entity, double camX, double camY, double camZ, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource) {
        Vec3 pos = entity.m_20318_(partialTick);
        f_109463_.m_114384_(entity, pos.f_82479_ - camX, pos.f_82480_ - camY, pos.f_82481_ - camZ, entity.m_146908_(), partialTick, poseStack, bufferSource, f_109463_.m_114394_(entity, partialTick));
    }
}

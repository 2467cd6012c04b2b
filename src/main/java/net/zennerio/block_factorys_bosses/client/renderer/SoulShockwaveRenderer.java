/*
 * Draws the soul shockwave as one flat textured quad rather than a model. The pose is turned by
 * -entityYaw about Axis.f_252436_ and given a factor of 6 on all axes. The four corners are
 * written through vertex, which centers the unit square on the origin. The texture and render type
 * are static and built once for all waves.
 */
package net.zennerio.block_factorys_bosses.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.entity.projectile.SoulShockwaveEntity;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class SoulShockwaveRenderer extends EntityRenderer<SoulShockwaveEntity> {
    private static final ResourceLocation TEXTURE_LOCATION = BossesRise.prefix("textures/particle/soul_shockwave.png");
    /**
     * Built once from TEXTURE_LOCATION and reused for every wave, so m_5478_ and the drawn texture
     * always match.
     */
    private static final RenderType RENDER_TYPE = RenderType.m_234338_(TEXTURE_LOCATION);

    public SoulShockwaveRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public void m_7392_(SoulShockwaveEntity wave, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        VertexConsumer vertexconsumer = buffer.m_6299_(RENDER_TYPE);

        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-entityYaw));
        poseStack.m_85841_(6, 6, 6);

        PoseStack.Pose pose = poseStack.m_85850_();

        // The corners run (1,1), (0,1), (0,0), (1,0), with u equal to 1 minus x and v equal to y,
        // so the texture is flipped along x relative to the quad.
        vertex(vertexconsumer, pose, 1, 1, 0, 1);
        vertex(vertexconsumer, pose, 0, 1, 1, 1);
        vertex(vertexconsumer, pose, 0, 0, 1, 0);
        vertex(vertexconsumer, pose, 1, 0, 0, 0);

        poseStack.m_85849_();
        // rendered at full brightness regardless of the incoming light value
        super.m_7392_(wave, entityYaw, partialTicks, poseStack, buffer, 15728880);
    }

    /**
     * Subtracts 0.5 from x and y, so for example (1,1) becomes (0.5, 0.5, 0) and the square spans
     * -0.5 to 0.5 before the factor of 6. Every corner gets the same fixed light value, overlay
     * and an up-facing normal of (0, 1, 0).
     */
    private static void vertex(VertexConsumer consumer, PoseStack.Pose pose, float x, int y, int u, int v) {
        consumer.m_252986_(pose.m_252922_(), x - 0.5F, (float) y - 0.5F, 0.0F)
                .m_193479_(-1)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(15728880)
                .m_252939_(pose.m_252943_(), 0.0F, 1.0F, 0.0F)
                .m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(SoulShockwaveEntity entity) {
        return TEXTURE_LOCATION;
    }
}

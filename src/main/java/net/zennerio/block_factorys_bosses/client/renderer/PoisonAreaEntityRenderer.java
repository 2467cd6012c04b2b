/*
 * Draws a PoisonAreaEntity as one textured quad centred on the entity, raised slightly, stretched
 * by 8 on two axes and turned by the entity's yaw. getColor turns the entity's DATA_LIVING_TIME
 * into the quad's alpha. quad sends the four corners through vertex, and the base renderer runs
 * afterward.
 */
package net.zennerio.block_factorys_bosses.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.FieldsAreNonnullByDefault;
import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FastColor;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.entity.PoisonAreaEntity;

@FieldsAreNonnullByDefault
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class PoisonAreaEntityRenderer extends EntityRenderer<PoisonAreaEntity> {

    private static final ResourceLocation TEXTURE_LOCATION = BossesRise.prefix("textures/particle/poison_impact.png");
    private static final RenderType RENDER_TYPE = RenderType.m_234338_(TEXTURE_LOCATION);

    public PoisonAreaEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    public void m_7392_(PoisonAreaEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        VertexConsumer vertexconsumer = bufferSource.m_6299_(RENDER_TYPE);

        poseStack.m_85836_();
        // The vertices are turned by the 90-degree rotation first, then by entityYaw, then scaled,
        // then lifted by 0.0625.
        poseStack.m_252880_(0, 0.0625F, 0f);
        poseStack.m_85841_(8, 1.0F, 8);
        poseStack.m_252781_(Axis.f_252392_.m_252977_(entityYaw));
        poseStack.m_252781_(Axis.f_252495_.m_252977_(90.0F));
        PoseStack.Pose pose = poseStack.m_85850_();
        final int color = getColor(entity, partialTick);
        // A fixed light value is used instead of the packedLight argument, so the quad's
        // brightness does not follow the light where the entity stands.
        quad(vertexconsumer, pose, color, 15728880);

        // Closes the stack entry opened above, so the super call gets the stack without these
        // transforms.
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    public ResourceLocation m_5478_(PoisonAreaEntity poisonAreaEntity) {
        return TEXTURE_LOCATION;
    }

    private int getColor(PoisonAreaEntity entity, float partialTick) {
        // Alpha is the living time, less partialTick, divided by 130. A value of 65 with
        // partialTick 0.5 gives 64.5 / 130 ≈ 0.496 and alpha 126, and 130 with partialTick 0 gives
        // 255.
        float fade = ((int) entity.m_20088_().m_135370_(PoisonAreaEntity.DATA_LIVING_TIME) - partialTick) / 130F;
        int alpha = (int) (255 * fade);
        // White tint; only the alpha changes with the living time
        int colorR = 255;
        int colorG = 255;
        int colorB = 255;

        return FastColor.ARGB32.m_13660_(alpha, colorR, colorG, colorB);
    }

    protected static void quad(VertexConsumer vertexConsumer, PoseStack.Pose pose, int color, int packedLight) {
        // The corners run (0,0), (1,0), (1,1), (0,1). u is the reverse of x, so the texture is
        // mirrored left to right, while v follows y.
        vertex(vertexConsumer, pose, 0F, 0, 1, 0, color, packedLight);
        vertex(vertexConsumer, pose, 1F, 0, 0, 0, color, packedLight);
        vertex(vertexConsumer, pose, 1F, 1, 0, 1, color, packedLight);
        vertex(vertexConsumer, pose, 0F, 1, 1, 1, color, packedLight);
    }
    private static void vertex(VertexConsumer consumer, PoseStack.Pose pose, float x, int y, int u, int v, int color, int packedLight) {
        consumer
                .m_252986_(pose.m_252922_(), x - 0.5F, y - 0.5F, 0F)
                .m_193479_(color)
                .m_7421_(u, v)
                .m_86008_(OverlayTexture.f_118083_)
                .m_85969_(packedLight)
                .m_252939_(pose.m_252943_(), 0, 1, 0)
                .m_5752_();
    }

}

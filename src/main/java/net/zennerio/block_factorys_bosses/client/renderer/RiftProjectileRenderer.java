/*
 * Draws the rift projectile entity with its model. The model is built once in the constructor,
 * then each frame is turned by a fixed 180 degrees and by the entity's m_146908_ value before
 * drawing with the texture from m_5478_.
 */
package net.zennerio.block_factorys_bosses.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.client.model.ModelRiftProjectile;
import net.zennerio.block_factorys_bosses.entity.projectile.RiftProjectileEntity;

public class RiftProjectileRenderer  extends EntityRenderer<RiftProjectileEntity> {
    /**
     * Shared by every projectile this renderer draws, since it is built once per renderer.
     */
    private final ModelRiftProjectile model;

    public RiftProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new ModelRiftProjectile<>(context.m_174023_(ModelRiftProjectile.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(RiftProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
        // The render type is built from the texture m_5478_ returns, so changing that path changes
        // what is drawn.
        VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
        poseStack.m_85836_();
        // The fixed 180 degree turn about Axis.f_252529_ comes before the negated m_146908_ turn
        // about Axis.f_252436_; reversing the two changes the result.
        poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
        poseStack.m_252781_(Axis.f_252436_.m_252977_(-entityIn.m_146908_()));
        this.model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        // Called after m_85849_, so the base renderer sees the pose as it was passed in, without
        // the turns above.
        super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
    }

    @Override
    public ResourceLocation m_5478_(RiftProjectileEntity entity) {
        return BossesRise.prefix("textures/entities/rift_projectile.png");
    }

}

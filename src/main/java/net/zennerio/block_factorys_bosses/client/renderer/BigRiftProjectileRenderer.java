/*
 * Draws a rift projectile using the big rift model at double size. Each frame it gets a vertex
 * buffer for the texture from m_5478_ and transforms the pose stack. It then renders the model
 * once with full colour and the default overlay, restores the stack and hands off to the base
 * renderer.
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
import net.zennerio.block_factorys_bosses.client.model.ModelBigRiftProjectile;
import net.zennerio.block_factorys_bosses.entity.projectile.RiftProjectileEntity;

public class BigRiftProjectileRenderer extends EntityRenderer<RiftProjectileEntity> {

        /**
         * Built once in the constructor from the baked layer and reused for every projectile this
         * renderer draws.
         */
        private final ModelBigRiftProjectile model;

        public BigRiftProjectileRenderer(EntityRendererProvider.Context context) {
            super(context);
            this.model = new ModelBigRiftProjectile<>(context.m_174023_(ModelBigRiftProjectile.LAYER_LOCATION));
        }

        @Override
        public void m_7392_(RiftProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
            // The render type wraps the texture from m_5478_, so changing that path changes what
            // is drawn.
            VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(m_5478_(entityIn)));
            poseStack.m_85836_();
            // A fixed 180-degree turn about one axis, then a turn by the negated m_146908_ angle
            // about another, so the model follows the projectile's facing.
            poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(-entityIn.m_146908_()));
            poseStack.m_85841_(2f,2f,2f);
            this.model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.F);
            // Closes the scope opened by m_85836_, so the base call below receives the
            // untransformed stack.
            poseStack.m_85849_();
            super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
        }

        @Override
        public ResourceLocation m_5478_(RiftProjectileEntity entity) {
            return BossesRise.prefix("textures/entities/big_rift_projectile.png");
        }
    }

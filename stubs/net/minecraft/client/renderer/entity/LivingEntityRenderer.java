// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

/** Draws a living entity with one model and the layers added over it; the stand-in draws nothing. */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
    /** shadowRadius */
    protected float f_114477_;
    /** The numbers of the entities drawn shaking in their last frame (stand-in: each start and end is recorded). */
    private final java.util.Set<Integer> shaking = new java.util.HashSet<>();

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
        this.f_114477_ = shadowRadius;
    }

    /**
     * render: poses the model for the entity (turned to its body, shaken when shaking), hands it its buffer, then each
     * layer in the order added. Nothing is drawn; the model and the layers run as they do each frame.
     */
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        // Unblended with last tick's turn, unlike the game.
        float bodyRot = entity.yBodyRot;
        boolean shakes = m_5936_(entity);
        if (shakes ? shaking.add(entity.m_19879_()) : shaking.remove(entity.m_19879_()))
            entity.m_9236_().record((shakes ? "drawn shaking: " : "drawn still again: ") + entity);
        if (shakes)
            bodyRot += (float) (Math.cos(entity.f_19797_ * 3.25D) * Math.PI * 0.4D);
        // The game then flips the model and lifts it 1.501; not here.
        poseStack.m_252781_(com.mojang.math.Axis.f_252392_.m_252977_(180.0F - bodyRot));
        float ageInTicks = entity.f_19797_ + partialTick;
        float headPitch = entity.m_5686_(partialTick);
        float netHeadYaw = entity.m_5675_(partialTick) - bodyRot;
        // Limbs stay still here; the game passes the walk animation.
        f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, netHeadYaw, headPitch);
        f_115290_.m_7695_(poseStack, buffer.m_6299_(f_115290_.m_103119_(m_5478_(entity))), packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        for (RenderLayer<T, M> layer : f_115291_)
            layer.m_6494_(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTick, ageInTicks, netHeadYaw, headPitch);
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    /** addLayer */
    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return f_115291_.add(layer);
    }

    /** getModel */
    @Override
    public M m_7200_() {
        return f_115290_;
    }

    /** isShaking: shaking once fully frozen in powder snow (140 ticks). */
    protected boolean m_5936_(T entity) {
        return entity.m_146888_() >= 140;
    }

    /** getOverlayCoords: white with the flash progress, red while dying (the stand-in keeps no hurt time). */
    public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
        return OverlayTexture.m_118093_((int) (whiteOverlayProgress * 15.0F), entity.m_21224_() ? 3 : 10);
    }
}

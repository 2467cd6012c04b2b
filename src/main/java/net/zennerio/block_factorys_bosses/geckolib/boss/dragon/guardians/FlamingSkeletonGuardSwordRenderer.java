/*
 * Draws FlamingSkeletonGuardSwordEntity through a GeckoLib renderer whose model and added emissive
 * layer both key off one base texture location.
 */
package net.zennerio.block_factorys_bosses.geckolib.boss.dragon.guardians;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.guardians.FlamingSkeletonGuardSwordEntity;
import net.zennerio.block_factorys_bosses.geckolib.EmissiveRenderLayer;
import net.zennerio.block_factorys_bosses.geckolib.util.CustomEntityGeoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlamingSkeletonGuardSwordRenderer extends GeoEntityRenderer<FlamingSkeletonGuardSwordEntity> {
    /**
     * Asset subpath used for the model's lookups and passed to
     * EmissiveRenderLayer.fromBaseTexture, which keeps the glow layer aligned with the base model.
     */
    private static final ResourceLocation BASE_TEXTURE = ResourceLocation.fromNamespaceAndPath("block_factorys_bosses", "flaming_skeleton_guard_sword");

    public FlamingSkeletonGuardSwordRenderer(EntityRendererProvider.Context context) {
        super(context, new CustomEntityGeoModel<>(BASE_TEXTURE));
        addRenderLayer(EmissiveRenderLayer.fromBaseTexture(this, BASE_TEXTURE));
    }
}

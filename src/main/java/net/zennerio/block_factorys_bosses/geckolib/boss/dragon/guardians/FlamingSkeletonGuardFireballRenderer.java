/*
 * Renders FlamingSkeletonGuardFireballEntity with GeckoLib, drawing the model normally and again
 * through an emissive layer derived from the same base texture location.
 */
package net.zennerio.block_factorys_bosses.geckolib.boss.dragon.guardians;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.guardians.FlamingSkeletonGuardFireballEntity;
import net.zennerio.block_factorys_bosses.geckolib.EmissiveRenderLayer;
import net.zennerio.block_factorys_bosses.geckolib.util.CustomEntityGeoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlamingSkeletonGuardFireballRenderer extends GeoEntityRenderer<FlamingSkeletonGuardFireballEntity> {
    /**
     * The model and the emissive layer both use this value, so both resolve from one subpath, and
     * renaming the asset means changing only this line.
     */
    private static final ResourceLocation BASE_TEXTURE = ResourceLocation.fromNamespaceAndPath("block_factorys_bosses", "flaming_skeleton_guard_fireball");

    public FlamingSkeletonGuardFireballRenderer(EntityRendererProvider.Context context) {
        super(context, new CustomEntityGeoModel<>(BASE_TEXTURE));
        addRenderLayer(EmissiveRenderLayer.fromBaseTexture(this, BASE_TEXTURE));
    }
}

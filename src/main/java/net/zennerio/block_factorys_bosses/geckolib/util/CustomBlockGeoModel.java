/*
 * Block model that routes animation path building and animation lookup through the static helpers
 * of CustomDefaultedGeoModel.
 */
package net.zennerio.block_factorys_bosses.geckolib.util;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.model.DefaultedBlockGeoModel;

/**
 * Block model sharing the animation-path and animation-lookup rules of the entity model.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class CustomBlockGeoModel<T extends GeoAnimatable> extends DefaultedBlockGeoModel<T> implements CustomDefaultedGeoModel<T> {
    public CustomBlockGeoModel(ResourceLocation assetSubpath) {
        super(assetSubpath);
    }

    @Override
    public ResourceLocation buildFormattedAnimationPath(ResourceLocation basePath) {
        // Passes this model's subtype(), so block animations resolve under animations/<subtype>/,
        // the same way as the entity and item ones.
        return CustomDefaultedGeoModel.buildFormattedAnimationPathImpl(subtype(), basePath);
    }

    @Override
    @Nullable
    public Animation getAnimation(T animatable, String name) {
        // The main resource goes in as a supplier, so getAnimationResource is called only inside
        // the lookup; the fallbacks array is built before that.
        return CustomDefaultedGeoModel.getAnimationImpl(() -> getAnimationResource(animatable), name, getAnimationResourceFallbacks(animatable));
    }
}

package net.zennerio.block_factorys_bosses.geckolib.util;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.loading.object.BakedAnimations;

/**
 * The animation-path and animation-lookup rules shared by the entity, item and block models.
 */
public interface CustomDefaultedGeoModel<T extends GeoAnimatable> {
    /**
     * animations/<subtype>/<path>.animation.json, e.g. "animations/entity/sand_column.animation.json".
     */
    static ResourceLocation buildFormattedAnimationPathImpl(String subtype, ResourceLocation basePath) {
        // The namespace of basePath is kept; only its path gets the folder prefix and the suffix.
        return new ResourceLocation(basePath.m_135827_(), "animations/" + subtype + "/" + basePath.m_135815_() + ".animation.json");
    }

    /**
     * Looks the animation up in the main resource, then in each fallback in order; null when none has it.
     */
    @Nullable
    static Animation getAnimationImpl(Supplier<ResourceLocation> animationResource, String name, ResourceLocation[] fallbacks) {
        // The main resource is asked for on every lookup, so a changed resource takes effect on
        // the next call.
        Animation animation = find(animationResource.get(), name);
        // Stops at the first hit, so earlier fallbacks win over later ones; an empty array means
        // only the main resource is searched.
        for (int i = 0; animation == null && i < fallbacks.length; i++) {
            animation = find(fallbacks[i], name);
        }
        return animation;
    }

    @Nullable
    private static Animation find(ResourceLocation resource, String name) {
        // A resource missing from the cache counts as having no animation rather than failing, so
        // the search moves on to the next fallback.
        BakedAnimations animations = GeckoLibCache.getBakedAnimations().get(resource);
        return animations == null ? null : animations.getAnimation(name);
    }
}

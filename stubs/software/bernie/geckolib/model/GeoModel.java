// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.loading.object.BakedAnimations;

/** Supplies the model, texture and animations of an animatable. */
public abstract class GeoModel<T extends GeoAnimatable> {
    /** getModelResource: the geometry file. */
    public abstract ResourceLocation getModelResource(T animatable);

    /** getTextureResource */
    public abstract ResourceLocation getTextureResource(T animatable);

    /** getAnimationResource: the animation file. */
    public abstract ResourceLocation getAnimationResource(T animatable);

    /** Other animation files to look in when the main one lacks an animation: none by default. */
    public ResourceLocation[] getAnimationResourceFallbacks(T animatable) {
        return new ResourceLocation[0];
    }

    /** getRenderType: cut-out, both faces drawn. */
    public RenderType getRenderType(T animatable, ResourceLocation texture) {
        return RenderType.m_110452_(texture);
    }

    /** The named animation of the animatable's animation file, or null. */
    public Animation getAnimation(T animatable, String name) {
        BakedAnimations animations = GeckoLibCache.getBakedAnimations().get(getAnimationResource(animatable));
        // A missing animation file gives null here; GeckoLib throws GeckoLibException instead.
        return animations == null ? null : animations.getAnimation(name);
    }

    /** getBone: the named bone of the loaded model; the stand-in loads no geometry, so there is none. */
    public java.util.Optional<software.bernie.geckolib.cache.object.GeoBone> getBone(String name) {
        return java.util.Optional.empty();
    }

    /** Sets the Molang query values before animating: none here. */
    public void applyMolangQueries(T animatable, double animTime) {
    }
}

// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Holds the animation state of one animatable. */
public class AnimatableInstanceCache {
    protected final GeoAnimatable animatable;

    /**
     * Concrete here; GeckoLib's class is abstract.
     */
    public AnimatableInstanceCache(GeoAnimatable animatable) {
        this.animatable = animatable;
    }
}

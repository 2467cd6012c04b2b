// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** The animation controllers of one animatable. */
public class AnimatableManager<T extends GeoAnimatable> {
    /** What an animatable adds its controllers to. */
    public static class ControllerRegistrar {
    }
}

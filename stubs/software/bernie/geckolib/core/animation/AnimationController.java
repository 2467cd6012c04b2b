// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.core.animation;

import java.util.function.Function;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.keyframe.event.SoundKeyframeEvent;

/** Runs one animation track of an animatable. */
public class AnimationController<T extends GeoAnimatable> {
    /** Set while an animation has just been started and not yet run. */
    private boolean isJustStarting = false;
    /** Overrides the easing of the running animation; null when none. */
    private Function<T, EasingType> overrideEasingTypeFunction = null;

    /** Called when a sound keyframe is reached. */
    @FunctionalInterface
    public interface SoundKeyframeHandler<A extends GeoAnimatable> {
        void handle(SoundKeyframeEvent<A> event);
    }
}

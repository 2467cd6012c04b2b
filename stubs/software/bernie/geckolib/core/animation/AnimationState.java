// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/** What a controller's handler sees of its animatable for one frame, and where it sets the animation to play. */
public class AnimationState<T extends GeoAnimatable> {
    private final T animatable;
    private final boolean isMoving;
    private RawAnimation animation;

    public AnimationState(T animatable, boolean isMoving) {
        this.animatable = animatable;
        this.isMoving = isMoving;
    }

    public boolean isMoving() {
        return isMoving;
    }

    /** Sets the animation to play and says to go on playing. */
    public PlayState setAndContinue(RawAnimation animation) {
        // Only stored; GeckoLib hands it to the controller.
        this.animation = animation;
        return PlayState.CONTINUE;
    }
}

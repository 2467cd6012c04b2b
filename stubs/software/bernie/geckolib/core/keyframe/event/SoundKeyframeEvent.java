// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.core.keyframe.event;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.keyframe.event.data.SoundKeyframeData;

/** Passed to a sound keyframe handler when its keyframe is reached. */
public class SoundKeyframeEvent<A extends GeoAnimatable> {
    private final A animatable;
    private final SoundKeyframeData keyframeData;

    public SoundKeyframeEvent(A animatable, SoundKeyframeData keyframeData) {
        this.animatable = animatable;
        this.keyframeData = keyframeData;
    }

    public A getAnimatable() {
        return this.animatable;
    }

    public SoundKeyframeData getKeyframeData() {
        return this.keyframeData;
    }
}

// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.loading.object;

import java.util.Map;

import software.bernie.geckolib.core.animation.Animation;

/** The animations of one loaded animation file, by name. */
public record BakedAnimations(Map<String, Animation> animations) {
    /** The named animation, or null if the file has none of that name. */
    public Animation getAnimation(String name) {
        return animations.get(name);
    }
}

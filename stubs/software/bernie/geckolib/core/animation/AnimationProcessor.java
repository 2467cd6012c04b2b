// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/** Applies animations to a model's bones. */
public class AnimationProcessor<T extends GeoAnimatable> {
    /** The model's bones by name. */
    private final Map<String, CoreGeoBone> bones = new HashMap<>();
}

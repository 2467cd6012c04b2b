// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.core.animation;

/** A curve for easing between keyframes. */
public interface EasingType {
}

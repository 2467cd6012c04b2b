// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.core.animatable.model;

/** A bone of an animated model. */
public interface CoreGeoBone {
}

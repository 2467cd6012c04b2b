// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.core.animatable;

/** Anything GeckoLib can animate. */
public interface GeoAnimatable {
}

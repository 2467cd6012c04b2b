// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.model;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Supplies the model, texture and animations of an animatable. */
public abstract class GeoModel<T extends GeoAnimatable> {
    /** Sets the Molang query values before animating: none here. */
    public void applyMolangQueries(T animatable, double animTime) {
    }
}

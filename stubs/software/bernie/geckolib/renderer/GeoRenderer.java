// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.renderer;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/** A renderer that draws an animatable with a GeckoLib model. */
public interface GeoRenderer<T extends GeoAnimatable> {
    /** getGeoModel */
    GeoModel<T> getGeoModel();
}

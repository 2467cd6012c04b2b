// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.cache.object;

import org.joml.Vector3d;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/** A baked bone of a loaded model. */
public class GeoBone implements CoreGeoBone {
    /**
     * Never updated here, unlike GeckoLib's render pass.
     */
    private final Vector3d localPosition = new Vector3d();

    private boolean trackingMatrices;

    /** setTrackingMatrices: whether drawing keeps this bone's world transform. */
    public void setTrackingMatrices(boolean trackingMatrices) {
        this.trackingMatrices = trackingMatrices;
    }

    /** The bone's position in the model, in blocks; a copy. */
    public Vector3d getLocalPosition() {
        return new Vector3d(this.localPosition);
    }
}

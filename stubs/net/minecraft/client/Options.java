// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client;

/** The player's settings. */
public class Options {
    /**
     * The HUD is hidden (F1), under its official name and its SRG name (f_92062_). A field has no second name to
     * delegate to, so the stand-in keeps two; the mod's files each write one of them and none reads either.
     */
    public boolean hideGui;
    public boolean f_92062_;
    private CameraType cameraType = CameraType.FIRST_PERSON;

    /** getCameraType, under its official name */
    public CameraType getCameraType() {
        return cameraType;
    }

    /** getCameraType */
    public CameraType m_92176_() {
        return getCameraType();
    }

    /** setCameraType, under its official name */
    public void setCameraType(CameraType cameraType) {
        this.cameraType = cameraType;
    }

    /** setCameraType */
    public void m_92157_(CameraType cameraType) {
        setCameraType(cameraType);
    }
}

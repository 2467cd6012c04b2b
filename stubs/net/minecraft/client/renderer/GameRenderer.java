// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Draws each frame from the main camera; the stand-in draws nothing but runs what a frame runs: the camera's angles
 * and field of view are asked of the mods, the level's entities go through their renderers, and the GUI, unless
 * hidden, posts its render events. Where the camera, the field of view or the hidden GUI differ from the plain view
 * (the player's eyes and turn, FOV 70, GUI shown), the change is recorded on the client's level once, as it starts
 * and as it ends.
 */
public class GameRenderer {
    /** The default field of view option. */
    private static final double PLAIN_FOV = 70.0D;
    private final Camera mainCamera = new Camera();
    private boolean cameraChanged;
    private boolean fovChanged;
    private boolean guiHidden;
    /** The GUI graphics of the last frame the GUI was drawn in (stand-in). */
    public net.minecraft.client.gui.GuiGraphics lastGui;

    /** getMainCamera */
    public Camera m_109153_() {
        return mainCamera;
    }

    /** render: one frame. */
    public void render(float partialTick) {
        Minecraft minecraft = Minecraft.m_91087_();
        Entity player = minecraft.f_91074_;
        Entity viewer = minecraft.m_91288_();
        // Only the entity is set here; the game's camera setup also moves the camera to the eyes
        // or, out of first person, back from them.
        mainCamera.entity = viewer;
        float yaw = viewer.m_5675_(partialTick), pitch = viewer.m_5686_(partialTick);
        ViewportEvent.ComputeCameraAngles angles = new ViewportEvent.ComputeCameraAngles(mainCamera, partialTick, yaw, pitch, 0.0F);
        MinecraftForge.EVENT_BUS.post(angles);
        ViewportEvent.ComputeFov fov = new ViewportEvent.ComputeFov(mainCamera, partialTick, PLAIN_FOV);
        MinecraftForge.EVENT_BUS.post(fov);
        minecraft.f_91060_.renderLevel(partialTick, mainCamera);

        Options options = minecraft.f_91066_;
        // hideGui and f_92062_ are one option in the game: the one written since the last frame counts.
        boolean hidden = options.f_92062_ != guiHidden ? options.f_92062_ : options.hideGui;
        options.hideGui = options.f_92062_ = hidden;
        if (!hidden) {
            lastGui = new net.minecraft.client.gui.GuiGraphics();
            MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.m_91268_(), lastGui, partialTick));
            MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(minecraft.m_91268_(), lastGui, partialTick));
        }

        Vec3 at = mainCamera.m_90583_();
        boolean camera = mainCamera.m_90592_() != player || options.getCameraType() != CameraType.FIRST_PERSON || angles.getYaw() != yaw
                || angles.getPitch() != pitch || angles.getRoll() != 0.0F;
        if (camera != cameraChanged)
            minecraft.f_91073_.record(camera ? String.format("camera at %.2f %.2f %.2f (%s) yaw %.1f pitch %.1f roll %.1f; plain view yaw %.1f pitch %.1f",
                    at.f_82479_, at.f_82480_, at.f_82481_, options.getCameraType(), angles.getYaw(), angles.getPitch(), angles.getRoll(), yaw, pitch)
                    : "camera back to the plain view");
        boolean changedFov = fov.getFOV() != PLAIN_FOV;
        if (changedFov != fovChanged)
            minecraft.f_91073_.record(changedFov ? String.format("FOV %.1f; plain %.1f", fov.getFOV(), PLAIN_FOV) : "FOV back to " + PLAIN_FOV);
        if (hidden != guiHidden)
            minecraft.f_91073_.record(hidden ? "GUI hidden" : "GUI shown");
        cameraChanged = camera;
        fovChanged = changedFov;
        guiHidden = hidden;
    }
}

// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import org.joml.Quaternionf;

/** A flat particle showing one sprite at a size. */
public abstract class TextureSheetParticle extends Particle {
    /** quadSize */
    protected float f_107663_;
    protected TextureAtlasSprite sprite;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
        // Fixed here; the game picks a random size from 0.1 to 0.2.
        this.f_107663_ = 0.1F;
    }

    /** getQuadSize */
    public float m_5902_(float partialTick) {
        return this.f_107663_;
    }

    /** setSprite */
    protected void m_108337_(TextureAtlasSprite sprite) {
        this.sprite = sprite;
    }

    /** pickSprite: a random frame of the set. */
    public void m_108335_(SpriteSet sprites) {
        m_108337_(sprites.m_5819_(this.f_107223_.m_188503_(this.f_107225_ + 1), this.f_107225_));
    }

    /** How the flat quad turns to the camera: fully towards it. */
    public FacingCameraMode getFacingCameraMode() {
        return FacingCameraMode.LOOKAT_XYZ;
    }

    /** Turns a quad to face the camera. */
    public interface FacingCameraMode {
        FacingCameraMode LOOKAT_XYZ = (quaternion, camera, partialTicks) -> quaternion.set(camera.rotation());

        void setRotation(Quaternionf quaternion, Camera camera, float partialTicks);
    }
}

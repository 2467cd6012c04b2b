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

    /** getU0, getU1, getV0, getV1: the corners of its sprite. */
    protected float m_5970_() {
        return sprite.m_118409_();
    }

    protected float m_5952_() {
        return sprite.m_118410_();
    }

    protected float m_5951_() {
        return sprite.m_118411_();
    }

    protected float m_5950_() {
        return sprite.m_118412_();
    }

    /** render: one square of its sprite, facing the camera and turned by its roll, at its size and colour. */
    @Override
    public void m_5744_(com.mojang.blaze3d.vertex.VertexConsumer buffer, Camera camera, float partialTick) {
        net.minecraft.world.phys.Vec3 eye = camera.m_90583_();
        Quaternionf turn = new Quaternionf();
        getFacingCameraMode().setRotation(turn, camera, partialTick);
        turn.rotateZ(f_107204_ + (f_107231_ - f_107204_) * partialTick);
        float size = m_5902_(partialTick);
        float[] us = {m_5952_(), m_5952_(), m_5970_(), m_5970_()};
        float[] vs = {m_5950_(), m_5951_(), m_5951_(), m_5950_()};
        for (int i = 0; i < 4; i++) {
            org.joml.Vector3f corner = new org.joml.Vector3f(i < 2 ? -1 : 1, i == 1 || i == 2 ? 1 : -1, 0).rotate(turn).mul(size);
            buffer.m_5483_(xo + (x - xo) * partialTick - eye.f_82479_ + corner.x(), yo + (y - yo) * partialTick - eye.f_82480_ + corner.y(),
                    zo + (z - zo) * partialTick - eye.f_82481_ + corner.z())
                    .m_7421_(us[i], vs[i]).m_85950_(f_107227_, f_107228_, f_107229_, f_107230_).m_85969_(m_6355_(partialTick)).m_5752_();
        }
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

// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client;

import org.joml.Quaternionf;

/** The viewpoint the frame is drawn from; here only its turn, which particles facing it copy. */
public class Camera {
    /**
     * Stays unturned; Minecraft's follows the camera's yaw and pitch.
     */
    private final Quaternionf rotation = new Quaternionf();
    /** The entity the camera looks from. */
    public net.minecraft.world.entity.Entity entity;

    /** getEntity */
    public net.minecraft.world.entity.Entity m_90592_() {
        return entity;
    }

    /** getEntity, under its official name */
    public net.minecraft.world.entity.Entity getEntity() {
        return m_90592_();
    }

    /** getPosition: the eyes of the entity it looks from. */
    public net.minecraft.world.phys.Vec3 m_90583_() {
        return entity == null ? net.minecraft.world.phys.Vec3.f_82478_ : entity.m_146892_();
    }

    /** getYRot */
    public float m_90590_() {
        return entity == null ? 0.0F : entity.m_146908_();
    }

    /** getXRot */
    public float m_90589_() {
        return entity == null ? 0.0F : entity.m_146909_();
    }

    public Quaternionf rotation() {
        return rotation;
    }
}

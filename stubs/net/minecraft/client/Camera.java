// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client;

import org.joml.Quaternionf;

/** The viewpoint the frame is drawn from; here only its turn, which particles facing it copy. */
public class Camera {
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

    public Quaternionf rotation() {
        return rotation;
    }
}

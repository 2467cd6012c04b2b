// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** Turns a mob's head toward what it looks at. */
public class LookControl {
    protected final Mob f_24937_;

    public LookControl(Mob mob) {
        this.f_24937_ = mob;
    }

    /** tick: the stand-in keeps no head rotation. */
    public void m_8128_() {
    }

    private net.minecraft.world.phys.Vec3 wanted;

    /** setLookAt an entity's eyes, at most so many degrees a tick */
    public void m_24960_(net.minecraft.world.entity.Entity entity, float maxYaw, float maxPitch) {
        // Both turn limits are ignored here; the game caps each tick's turn.
        wanted = new net.minecraft.world.phys.Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
    }

    /** setLookAt a point */
    public void m_24946_(double x, double y, double z) {
        wanted = new net.minecraft.world.phys.Vec3(x, y, z);
    }
}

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
}

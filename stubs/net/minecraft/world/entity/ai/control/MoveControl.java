// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** Moves a mob toward a wanted position. */
public class MoveControl {
    protected final Mob f_24974_;
    /** operation */
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    /** tick: the stand-in has no pathing, so a move request is simply dropped. */
    public void m_8126_() {
        f_24981_ = Operation.WAIT;
    }

    public enum Operation {
        WAIT, MOVE_TO, STRAFE, JUMPING
    }
}

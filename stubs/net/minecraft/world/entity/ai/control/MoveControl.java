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

    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;

    /** hasWanted: a move has been asked for and not yet dropped. */
    public boolean m_24995_() {
        return f_24981_ == Operation.MOVE_TO;
    }

    /** setWantedPosition */
    public void m_6849_(double x, double y, double z, double speed) {
        this.f_24975_ = x;
        this.f_24976_ = y;
        this.f_24977_ = z;
        this.f_24978_ = speed;
        this.f_24981_ = Operation.MOVE_TO;
    }

    /** tick: the stand-in has no pathing, so a move request is simply dropped. */
    public void m_8126_() {
        f_24981_ = Operation.WAIT;
    }

    public enum Operation {
        WAIT, MOVE_TO, STRAFE, JUMPING
    }
}

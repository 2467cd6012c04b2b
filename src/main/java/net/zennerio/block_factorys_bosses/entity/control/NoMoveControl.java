/*
 * A MoveControl whose m_8126_ override does nothing but set f_24981_ to
 * MoveControl.Operation.WAIT. Any operation requested since the previous call is overwritten
 * instead of being carried out.
 */
package net.zennerio.block_factorys_bosses.entity.control;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.FieldsAreNonnullByDefault;
import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.MoveControl;

@FieldsAreNonnullByDefault
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class NoMoveControl extends MoveControl {

    public NoMoveControl(Mob mob) {
        super(mob);
    }

    @Override
    public void m_8126_() {
        f_24981_ = MoveControl.Operation.WAIT;
    }
}

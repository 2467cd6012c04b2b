package net.zennerio.blockfactorysbosses.entity;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.MoveControl;

/**
 * The bosses' move control, set in their constructors in place of the default one. Its name says
 * it turns them slowly; nothing the mod keeps says how slowly, so it moves them as the plain
 * control does.
 */
public class SlowRotMoveControl extends MoveControl {
	/**
	 * Adds nothing to MoveControl, so it moves a mob exactly as the plain control does.
	 */
	public SlowRotMoveControl(Mob mob) {
		super(mob);
	}
}

package net.zennerio.block_factorys_bosses.entity.boss.dragon.boss;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;

/**
 * The dragon's move control, set in its constructor in place of the default one. It is made with
 * the arguments of a flying control (a turn of 10, hovering in place); nothing the mod keeps says
 * more of how it steers, so it flies the dragon as the plain flying control does.
 */
public class DragonMoveControl extends FlyingMoveControl {
	/**
	 * Every argument goes to FlyingMoveControl unchanged. The dragon passes a turn of 10 and true
	 * for hovering in place.
	 */
	public DragonMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob, maxTurn, hoversInPlace);
	}
}

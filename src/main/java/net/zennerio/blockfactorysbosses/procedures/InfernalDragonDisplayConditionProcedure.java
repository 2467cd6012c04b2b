/*
 * Returns whether the dragon's display condition holds, based on its boss phase and dive cooldown.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.blockfactorysbosses.entity.InfernalDragonEntity;

public class InfernalDragonDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Returns true when the phase is at least 3 or the cooldown is at least 50. Example: phase
		// 2 with cooldown 60 gives true. Any other entity reads 0 for both values, which gives
		// false.
		return !((entity instanceof InfernalDragonEntity _datEntInt0 ? _datEntInt0.m_20088_().m_135370_(InfernalDragonEntity.DATA_boss_phase) : 0) < 3
				&& (entity instanceof InfernalDragonEntity _datEntInt1 ? _datEntInt1.m_20088_().m_135370_(InfernalDragonEntity.DATA_dive_cooldown) : 0) < 50);
	}
}

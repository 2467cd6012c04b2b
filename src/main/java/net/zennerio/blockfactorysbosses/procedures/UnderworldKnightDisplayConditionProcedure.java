/*
 * Returns true while the Underworld Knight's boss_phase data value is at most 2. It is false for a
 * null entity.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;

public class UnderworldKnightDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity that is not an UnderworldKnightEntity reads phase 0, so it passes. A knight in
		// phase 3 or higher returns false.
		return (entity instanceof UnderworldKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(UnderworldKnightEntity.DATA_boss_phase) : 0) <= 2;
	}
}

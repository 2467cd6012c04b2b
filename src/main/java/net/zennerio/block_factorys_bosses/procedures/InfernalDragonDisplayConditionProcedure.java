/*
 * Compares a dragon entity's dive cooldown data value against a fixed threshold.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.boss.InfernalDragonEntity;

/**
 * Returns true if the dive cooldown is >= 50.
 */
public class InfernalDragonDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-dragon entity counts as 0, and null returns early, so both give false. For
		// example, a cooldown of 49 gives false and 50 gives true.
		if ((entity instanceof InfernalDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(InfernalDragonEntity.DATA_dive_cooldown) : 0) >= 50) {
			return true;
		}
		return false;
	}
}

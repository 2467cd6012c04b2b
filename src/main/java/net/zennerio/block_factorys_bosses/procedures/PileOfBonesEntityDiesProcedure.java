/*
 * On death, calls m_146870_ on the entity whenever its level's m_5776_ returns false; a null
 * entity is ignored.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.world.entity.Entity;

public class PileOfBonesEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}

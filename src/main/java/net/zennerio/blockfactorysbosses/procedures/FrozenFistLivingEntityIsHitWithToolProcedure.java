package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FrozenFistLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null target is ignored, so the hit freezes nothing.
		if (entity == null)
			return;
		// A hit with the gauntlet freezes the target for 160 ticks, as the yeti's swipes do.
		entity.m_146917_(160);
	}
}

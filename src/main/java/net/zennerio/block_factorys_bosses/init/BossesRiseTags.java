package net.zennerio.block_factorys_bosses.init;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.zennerio.block_factorys_bosses.BossesRise;

/** The mod's tags, by registry. */
public class BossesRiseTags {
	public static class Blocks {
		public static final TagKey<Block> UNDERWORLD_ARENA_VALID_SPAWN = BlockTags.create(BossesRise.prefix("underworld_arena_valid_spawn"));
	}
}

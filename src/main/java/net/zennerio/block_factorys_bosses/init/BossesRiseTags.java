/*
 * Declares tag keys for blocks, items, entity types and biomes, grouped in nested holder classes
 * by the registry each belongs to. Each key only names a tag under the mod's namespace through
 * BossesRise.prefix; which entries a tag holds comes from data, not from this code. Block and item
 * keys go through the BlockTags and ItemTags helpers, while entity type and biome keys are built
 * with TagKey and the registry key directly.
 */
package net.zennerio.block_factorys_bosses.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.zennerio.block_factorys_bosses.BossesRise;

/** The mod's tags, by registry. */
public class BossesRiseTags {
	public static class Blocks {
		/**
		 * A block tag is looked up against block states, so testing an item against it needs the
		 * matching key in Items.
		 */
		public static final TagKey<Block> UNDERWORLD_ARENA_VALID_SPAWN = BlockTags.create(BossesRise.prefix("underworld_arena_valid_spawn"));
		/**
		 * Shares its path with Items.SHIP_PLANKS, but the two are separate tags because they
		 * belong to different registries.
		 */
		public static final TagKey<Block> SHIP_PLANKS = BlockTags.create(BossesRise.prefix("ship_planks"));
		public static final TagKey<Block> BONE_REMAINS = BlockTags.create(BossesRise.prefix("bone_remains"));
		/**
		 * Listed blocks are exempt from the mod's block protection.
		 */
		public static final TagKey<Block> PROTECTION_EXEMPT = BlockTags.create(BossesRise.prefix("protection_exempt"));
	}

	public static class Items {
		/**
		 * Same path as Blocks.SHIP_PLANKS; its item entries are kept apart from the block tag's.
		 */
		public static final TagKey<Item> SHIP_PLANKS = ItemTags.create(BossesRise.prefix("ship_planks"));
		public static final TagKey<Item> BONE_REMAINS = ItemTags.create(BossesRise.prefix("bone_remains"));
		public static final TagKey<Item> GLOWING_LOOT = ItemTags.create(BossesRise.prefix("glowing_loot"));
	}

	public static class EntityTypes {
		/**
		 * The entity-type registry key goes with the generic type EntityType<?>, so the key is
		 * only comparable with entity types.
		 */
		public static final TagKey<EntityType<?>> BF_BOSS = TagKey.m_203882_(Registries.f_256939_, BossesRise.prefix("bf_boss"));
		public static final TagKey<EntityType<?>> PIRATE = TagKey.m_203882_(Registries.f_256939_, BossesRise.prefix("pirate"));
	}

	public static class Biomes {
		/**
		 * Each biome key names the biomes where that structure is allowed; an empty tag allows
		 * none.
		 */
		public static final TagKey<Biome> DRAGON_TOWER = TagKey.m_203882_(Registries.f_256952_, BossesRise.prefix("dragon_tower"));
		public static final TagKey<Biome> SANDWORM_NEST = TagKey.m_203882_(Registries.f_256952_, BossesRise.prefix("sandworm_nest"));
		public static final TagKey<Biome> UNDERWORLD_ARENA = TagKey.m_203882_(Registries.f_256952_, BossesRise.prefix("underworld_arena"));
		public static final TagKey<Biome> YETI_HIDEOUT = TagKey.m_203882_(Registries.f_256952_, BossesRise.prefix("yeti_hideout"));
		public static final TagKey<Biome> KRAKEN_SHIP = TagKey.m_203882_(Registries.f_256952_, BossesRise.prefix("kraken_ship"));
	}
}

/*
 * Exercises the soul skeleton and soul knight mobs: the damage and side effects of their melee
 * swing on the player, the skeleton's death effects, the spawn placement rule, and the distance at
 * which the melee goal strikes on its very first tick. summon places a mob at the given x and z at
 * height 64 and returns the newest entity. tickUntilPlayerHurt stops on the first tick that
 * changes the player's m_21223_ value, so a later assertion sees exactly one swing.
 */
package net.zennerio.block_factorys_bosses.entity.monster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Blocks;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import standin.Host;

class SoulMobsTest {
	private final Host host = Host.get();
	private final PrintStream out = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private Entity summon(String id, String x, String z) {
		host.run(new String[] { "summon", "block_factorys_bosses:" + id, x, "64", z }, out);
		return host.level.entities().get(host.level.entities().size() - 1);
	}

	/** Ticks until the player is hurt, at most the given number of ticks. */
	private void tickUntilPlayerHurt(int ticks) {
		// The loop compares against this starting value, so it stops on the first tick that
		// changes it, or after the given number of ticks if none does.
		float health = host.player.m_21223_();
		for (int i = 0; i < ticks && host.player.m_21223_() == health; i++)
			host.level.tick();
	}

	@Test
	void soulSkeletonSwingsAtThePlayerAndDiesInSmokeAndSoulSand() {
		Entity skeleton = summon("soul_skeleton", "2", "2");
		tickUntilPlayerHurt(20);
		assertEquals(20 - 6, host.player.m_21223_(), 0.001, "one swing of attack damage 6");
		// A hurt of 100 sent by entity id must leave particle and sound events in the log whose
		// text starts with these ids.
		host.run(new String[] { "hurt", String.valueOf(skeleton.m_19879_()), "100" }, out);
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("particles block_factorys_bosses:fancy_smoke")));
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("sound minecraft:block.soul_sand.break")));
	}

	@Test
	void soulKnightSwingWithersThePlayer() {
		summon("soul_knight_wither_skeleton", "2", "2");
		tickUntilPlayerHurt(20);
		assertEquals(20 - 8, host.player.m_21223_(), 0.001, "one swing of attack damage 8");
		assertTrue(host.player.m_21023_(MobEffects.f_19615_));
	}

	@Test
	void spawnRuleLetsOnlySpawnersPlaceThemOffTheArenaFloorAndNothingOnPeaceful() {
		BlockPos pos = new BlockPos(5, 64, 5);
		// With stone beneath the position, a spawner may place the skeleton there but a natural
		// spawn may not.
		host.level.m_7731_(pos.m_7495_(), Blocks.STONE.m_49966_(), 3);
		EntityType<SoulSkeletonEntity> type = BossesRiseEntities.SOUL_SKELETON.get();
		assertTrue(SpawnPlacements.checkSpawnRules(type, host.level, MobSpawnType.SPAWNER, pos, RandomSource.m_216327_()));
		assertFalse(SpawnPlacements.checkSpawnRules(type, host.level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		// Cobbled deepslate is arena floor (the mod's underworld_arena_valid_spawn tag).
		host.level.m_7731_(pos.m_7495_(), Blocks.COBBLED_DEEPSLATE.m_49966_(), 3);
		assertTrue(SpawnPlacements.checkSpawnRules(type, host.level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		// Difficulty is level state shared with later tests, so the finally block restores NORMAL
		// even when the assertion fails. On peaceful, even a spawner placement is refused.
		host.level.difficulty = Difficulty.PEACEFUL;
		try {
			assertFalse(SpawnPlacements.checkSpawnRules(type, host.level, MobSpawnType.SPAWNER, pos, RandomSource.m_216327_()));
		} finally {
			host.level.difficulty = Difficulty.NORMAL;
		}
	}

	@Test
	void meleeGoalHitsAtOnceOnlyWithinOwnWidthSquaredPlusTheTargetsWidth() {
		// Reach for two 0.6-wide entities is 0.36 + 0.6 = 0.96 squared, so 0.9 away is hit on the first tick
		// and 1.1 away (1.21 squared) is left to the timed swing.
		summon("soul_skeleton", "1.4", "0.5");
		host.level.tick();
		assertEquals(20 - 6, host.player.m_21223_(), 0.001);
		// newWorld is called directly to reset between the two cases, because the BeforeEach hook
		// runs only once per test method.
		newWorld();
		summon("soul_skeleton", "1.6", "0.5");
		host.level.tick();
		assertEquals(20, host.player.m_21223_(), 0.001);
	}
}

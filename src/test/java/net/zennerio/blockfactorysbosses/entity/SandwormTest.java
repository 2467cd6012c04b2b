/*
 * Tests the sandworm boss fight in a new world per test by summoning it with a command. The checks
 * read its synced int data, the level's recorded event strings and the entity list. Helpers give a
 * worm that is either still spawning or already fighting the host's player, and tick the level a
 * set number of times. The tests cover spawn, death with its drop and advancement, damage through
 * a body part, the dive under a far target, the choice of bite or spit by distance, and the poison
 * cloud a spit leaves.
 */
package net.zennerio.blockfactorysbosses.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.PoisonAreaEntity;
import net.zennerio.block_factorys_bosses.entity.SandColumnEntity;
import net.zennerio.block_factorys_bosses.entity.boss.sandworm.SandwormEntityPart;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;
import net.zennerio.blockfactorysbosses.procedures.SandwormOnEntityTickUpdateProcedure;
import standin.Host;

class SandwormTest {
	private final Host host = Host.get();
	private final PrintStream out = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	/**
	 * Relies on the summoned worm being the last entity in the level's list right after the
	 * command; the cast fails otherwise.
	 */
	private SandwormEntity summon(String x, String z) {
		host.run(new String[] { "summon", "block_factorys_bosses:sandworm", x, "64", z }, out);
		return (SandwormEntity) host.level.entities().get(host.level.entities().size() - 1);
	}

	/** A sandworm already out of the sand and fighting, its spawn over. */
	private SandwormEntity fighting(String x, String z) {
		SandwormEntity worm = summon(x, z);
		worm.m_20088_().m_135381_(SandwormEntity.DATA_battle_time, 1);
		worm.m_6710_(host.player);
		return worm;
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			host.level.tick();
	}

	/**
	 * Reads one of the worm's synced integers, such as battle time, dive time or attack phase.
	 */
	private int data(SandwormEntity worm, EntityDataAccessor<Integer> key) {
		return worm.m_20088_().m_135370_(key);
	}

	/**
	 * Events are plain strings the level records; a prefix match lets a check ignore whatever text
	 * follows the sound or action name.
	 */
	private boolean happened(String start) {
		return host.level.events.stream().anyMatch(e -> e.startsWith(start));
	}

	private long count(Class<?> type) {
		return host.level.entities().stream().filter(type::isInstance).count();
	}

	@Test
	void fightFromTheSandToDeathDropsTheGauntlet() {
		SandwormEntity worm = summon("6", "6");
		assertEquals(200, worm.m_21223_(), 0.001, "the config's health on spawn");
		// After SPAWN_LENGTH - 170 ticks there is no spawn sound yet. The next tick, number
		// SPAWN_LENGTH - 169, plays it and raises one sand column. The 171 ticks after that bring
		// the total to SPAWN_LENGTH + 2 before the music check.
		tick(SandwormOnEntityTickUpdateProcedure.SPAWN_LENGTH - 170);
		assertFalse(happened("sound block_factorys_bosses:sandworm_spawn"), "still under the sand");
		tick(1);
		assertTrue(happened("sound block_factorys_bosses:sandworm_spawn"), "out of the sand");
		assertEquals(1, count(SandColumnEntity.class), "the sand column where it broke out");
		tick(171);
		// orElse supplies an empty variables object, so a missing capability fails the musicPlay
		// assertion instead of throwing.
		BlockFactorysBossesModVariables.PlayerVariables vars = host.player.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockFactorysBossesModVariables.PlayerVariables());
		assertEquals("Sandworm", vars.musicPlay, "boss music for the player near by");
		assertTrue(data(worm, SandwormEntity.DATA_battle_time) > 0);
		DamageSource byPlayer = host.player.m_269291_().m_269333_(host.player);
		// A hit of 1000 from the player is far over the 200 health, so one hit kills. Battle time
		// is still under a minute at that point, which the advancement check needs.
		assertTrue(worm.m_6469_(byPlayer, 1000));
		assertTrue(worm.m_21224_());
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("spawn") && e.contains("sandworm_gauntlet")), "drops the gauntlet");
		assertTrue(happened("advancement block_factorys_bosses:kill_boss_under_minute done"), "killed within a minute of battle time");
	}

	@Test
	void hitOnABodyPartHurtsTheSandworm() {
		SandwormEntity worm = fighting("6", "6");
		tick(1);
		// The last entry of getParts is taken as the top of the body.
		SandwormEntityPart top = (SandwormEntityPart) worm.getParts()[worm.getParts().length - 1];
		assertTrue(host.level.getPartEntities().contains(top), "the level lists the body for the parts mixin");
		assertTrue(top.m_20186_() >= worm.m_20186_() + worm.m_20206_(), "the body stands above the sandworm's own box");
		float health = worm.m_21223_();
		// The hit goes to the part, not to the worm, yet the worm's own health must drop.
		assertTrue(top.m_6469_(host.player.m_269291_().m_269333_(host.player), 10));
		assertTrue(worm.m_21223_() < health, "the sandworm takes the hit");
	}

	@Test
	void targetOutOfReachMakesItDiveAndComeUpUnderIt() {
		// The player stands at x 40.5, which is 34.5 blocks from the worm at x 6, far enough that
		// the worm dives on the first tick.
		host.player.m_6034_(40.5, 64, 0.5);
		SandwormEntity worm = fighting("6", "6");
		tick(1);
		assertEquals(SandwormOnEntityTickUpdateProcedure.DIVE_LENGTH, data(worm, SandwormEntity.DATA_dive_animtime), "dives at once");
		assertTrue(happened("sound block_factorys_bosses:sandworm_in"));
		// With the one tick before, 1 + DIVE_LENGTH - 82 ticks bring the worm to the target's x
		// and z. Three more give the burst, and 80 after that make DIVE_LENGTH + 2 in all, by
		// which time the dive timer is back to 0.
		tick(SandwormOnEntityTickUpdateProcedure.DIVE_LENGTH - 82);
		assertEquals(40.5, worm.m_20185_(), 0.001, "under the target");
		assertEquals(0.5, worm.m_20189_(), 0.001);
		// (its jaws may have just caught the target as it came up: that hit's grace time is over before the burst)
		host.player.invulnerableTime = 0;
		float health = host.player.m_21223_();
		tick(3);
		assertTrue(happened("sound block_factorys_bosses:sandworm_out"));
		assertTrue(host.player.m_21223_() < health, "the burst hurts the target standing there");
		assertTrue(host.player.m_20184_().f_82480_ > 0, "and throws it up");
		tick(80);
		assertEquals(0, data(worm, SandwormEntity.DATA_dive_animtime), "the dive is over");
	}

	@Test
	void aNearTargetIsBittenAFartherOneSpatAt() {
		host.player.m_6034_(10.5, 64, 0.5);
		SandwormEntity worm = fighting("0.5", "0.5");
		// After ATTACK_COOLDOWN + 1 ticks an attack has been chosen; phase 1 is the spit taken for
		// a target 10 blocks off.
		tick(SandwormOnEntityTickUpdateProcedure.ATTACK_COOLDOWN + 1);
		assertEquals(1, data(worm, SandwormEntity.DATA_attack_phase), "a target 10 blocks off is spat at, not bitten");
		host.player.m_6034_(4.5, 64, 0.5);
		// The wait covers the running spit, a second cooldown and one tick, so the next attack is
		// chosen with the player 4 blocks off.
		tick(SandwormOnEntityTickUpdateProcedure.SPIT_LENGTH + SandwormOnEntityTickUpdateProcedure.ATTACK_COOLDOWN + 1);
		assertEquals(0, data(worm, SandwormEntity.DATA_attack_phase), "a target 4 blocks off is bitten");
		assertTrue(happened("sound block_factorys_bosses:sandworm_bite"));
	}

	@Test
	void spitLeavesAPoisonCloudWhereTheTargetStands() {
		host.player.m_6034_(12.5, 64, 0.5);
		SandwormEntity worm = fighting("0.5", "0.5");
		// Integer division of SPIT_LENGTH puts this tick halfway into the spit. By then the spit
		// sound has played and the cloud stands at the player's x 12.5 and z 0.5.
		tick(SandwormOnEntityTickUpdateProcedure.ATTACK_COOLDOWN + 1 + SandwormOnEntityTickUpdateProcedure.SPIT_LENGTH / 2);
		assertTrue(happened("sound block_factorys_bosses:sandworm_poison_spit"));
		Entity cloud = host.level.entities().stream().filter(PoisonAreaEntity.class::isInstance).findFirst().orElseThrow();
		assertEquals(12.5, cloud.m_20185_(), 0.001);
		assertEquals(0.5, cloud.m_20189_(), 0.001);
	}
}

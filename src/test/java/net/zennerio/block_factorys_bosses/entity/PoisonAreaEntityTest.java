/*
 * Summons a poison area at the player through the console and advances world ticks to check its
 * rules. A player inside is poisoned, doses come 20 ticks apart, the cloud stays through 130 ticks
 * and is gone on the 131st, and client ticks bring its poison_aoe particles. Doses are counted
 * from the host's logged effect events.
 */
package net.zennerio.block_factorys_bosses.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import standin.Host;

class PoisonAreaEntityTest {
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private PoisonAreaEntity summonAtPlayer() {
		host.run(new String[] { "summon", "block_factorys_bosses:poison_area", "0.5", "64", "0.5" }, new PrintStream(OutputStream.nullOutputStream()));
		// The summoned area is taken as the last entry of entities(), and the cast fails if
		// something else was added after it.
		return (PoisonAreaEntity) host.level.entities().get(host.level.entities().size() - 1);
	}

	private long poisonings() {
		// An event counts when it starts with effect and mentions poison anywhere in its text.
		return host.level.events.stream().filter(e -> e.startsWith("effect") && e.contains("poison")).count();
	}

	@Test
	void aPlayerStandingInTheCloudIsPoisoned() {
		summonAtPlayer();
		host.run(new String[] { "tick" }, new PrintStream(OutputStream.nullOutputStream()));
		assertTrue(host.player.m_21023_(MobEffects.POISON));
	}

	@Test
	void oneStayingInsideIsPoisonedAgainOnlyOnceASecond() {
		summonAtPlayer();
		host.level.tick();
		assertEquals(1, poisonings());
		// Nineteen more ticks make 20 in all with no second dose; the 21st, 20 ticks after the
		// first dose, must bring the second.
		for (int i = 0; i < 19; i++)
			host.level.tick();
		assertEquals(1, poisonings(), "no second dose within 20 ticks");
		host.level.tick();
		assertEquals(2, poisonings(), "the next dose 20 ticks after the first");
	}

	@Test
	void theCloudLasts130TicksThenGoes() {
		PoisonAreaEntity cloud = summonAtPlayer();
		for (int i = 0; i < 130; i++)
			host.level.tick();
		assertFalse(cloud.m_213877_(), "still there with its countdown at 0");
		host.level.tick();
		assertTrue(cloud.m_213877_());
	}

	@Test
	void onTheClientItGivesOffPoisonParticlesMadeByTheModsProvider() {
		summonAtPlayer();
		host.run(new String[] { "tick", "100" }, new PrintStream(OutputStream.nullOutputStream()));
		// The expected text names the particle class, the mod's particle id and a count of 1, and
		// the whole event list is shown on failure.
		assertTrue(host.level.events.contains("client particles: AbstractBedrockParticle(block_factorys_bosses:poison_aoe) x1"), host.level.events.toString());
	}
}

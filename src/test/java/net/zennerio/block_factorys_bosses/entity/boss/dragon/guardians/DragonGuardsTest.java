/*
 * Summons each dragon guard with Host's console command at a fixed spot, then ticks the level
 * until the player's m_21223_ reading changes or a tick limit runs out. Each test gets a fresh
 * world from newWorld. The newest summon is read as the last entry of the level's entity list. The
 * fireball test first waits for a BlazingFireBallEntity to exist, checks the event log and the
 * player's state, and then waits for the hit.
 */
package net.zennerio.block_factorys_bosses.entity.boss.dragon.guardians;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.projectile.BlazingFireBallEntity;
import standin.Host;

/** The dragon's guards, summoned from the console next to the player. */
class DragonGuardsTest {
	private final Host host = Host.get();
	/**
	 * Console output goes to a stream that discards everything, so the commands run silently.
	 */
	private final PrintStream out = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private Entity summon(String id, String x, String z) {
		host.run(new String[] { "summon", "block_factorys_bosses:" + id, x, "64", z }, out);
		// The summon is taken to be the last entity in the list, so nothing else may be added
		// between the command and this read.
		return host.level.entities().get(host.level.entities().size() - 1);
	}

	private void tickUntilPlayerHurt(int ticks) {
		// The loop stops on the first tick whose reading differs from the starting value. If
		// nothing changes, it simply runs out after the given number of ticks.
		float health = host.player.m_21223_();
		for (int i = 0; i < ticks && host.player.m_21223_() == health; i++)
			host.level.tick();
	}

	@Test
	void swordGuardsStrikeThePlayerWithTheirAttackDamage() {
		summon("dragon_guard_sword", "2", "2");
		tickUntilPlayerHurt(40);
		assertEquals(20 - 7, host.player.m_21223_(), 0.001, "one blow of attack damage 7");
		// BeforeEach runs once per test, so the world is reset by hand before the second guard
		// kind is tried.
		newWorld();
		summon("flaming_skeleton_guard_sword", "2", "2");
		tickUntilPlayerHurt(40);
		assertEquals(20 - 7, host.player.m_21223_(), 0.001);
	}

	@Test
	void fireballGuardShootsABlazingFireballThatSetsThePlayerAlight() {
		summon("flaming_skeleton_guard_fireball", "6.5", "0.5");
		// Ticks until a fireball exists, for at most 80 ticks. Stopping there leaves the fireball
		// in flight for the checks that follow.
		for (int i = 0; i < 80 && host.level.entities().stream().noneMatch(e -> e instanceof BlazingFireBallEntity); i++)
			host.level.tick();
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("sound minecraft:entity.blaze.shoot")));
		// This is checked before the hit so that the later fire assertion can only come from the
		// fireball.
		assertFalse(host.player.m_6060_());
		tickUntilPlayerHurt(20);
		assertTrue(host.player.m_21223_() < 20, "the fireball hit");
		assertTrue(host.player.m_6060_(), "and set the player on fire");
		assertTrue(host.level.entities().stream().noneMatch(e -> e instanceof BlazingFireBallEntity), "the fireball is spent");
	}
}

/*
 * Tests the music state kept per player in BlockFactorysBossesModVariables.PlayerVariables as the
 * level ticks. A summoned underworld knight claims the music once its rise ends, and its track
 * plays once and is held. Twenty-five ticks after the knight is removed, a ShutUpMessage goes to
 * the player and the state returns to idle. Other tests set the variables by hand: a locked claim
 * for the yeti plays its track and keeps it through a later wait refill, and an unknown track name
 * resets the lock, the track and the tick.
 */
package net.zennerio.blockfactorysbosses.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;
import standin.Host;

class MusicHandlerProcedureTest {
	private final Host host = Host.get();
	private final PrintStream out = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private BlockFactorysBossesModVariables.PlayerVariables vars() {
		// Gives null if the player lacks the capability, in which case each test fails with a
		// NullPointerException.
		return host.player.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private long count(String start) {
		return host.level.events.stream().filter(e -> e.startsWith(start)).count();
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			host.level.tick();
	}

	@Test
	void aKnightNearByPlaysItsMusicOnceAndItStopsWhenTheKnightIsGone() {
		host.run(new String[] { "summon", "block_factorys_bosses:underworld_knight", "3", "64", "0" }, out);
		// The knight claims the music once its 226-tick rise is over.
		tick(229);
		assertEquals("Knight", vars().musicPlay);
		// The track has started exactly once after 229 ticks, three past the knight's 226-tick
		// rise.
		assertEquals(1, count("sound block_factorys_bosses:knight_main (music)"));
		tick(10);
		assertEquals(1, count("sound block_factorys_bosses:knight_main (music)"), "played once, kept while the knight is near");
		assertEquals(0, count("sent ShutUpMessage"));
		host.level.entities().stream().filter(e -> e instanceof net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity).findFirst().orElseThrow().m_146870_();
		tick(25);
		// The message is addressed by "#" and the player's m_19879_ value, and it is sent once,
		// not on every tick.
		assertEquals(1, count("sent ShutUpMessage[] to #" + host.player.m_19879_()));
		assertEquals("None", vars().musicPlay);
		assertFalse(vars().musicLock);
	}

	@Test
	void theFirstBossToClaimThePlayersMusicKeepsIt() {
		BlockFactorysBossesModVariables.PlayerVariables vars = vars();
		// As a boss's tick claims a player who is not locked yet.
		vars.musicLock = true;
		vars.musicTick = 0;
		vars.musicPlay = "Yeti";
		tick(1);
		assertEquals(1, count("sound block_factorys_bosses:yeti_main"));
		assertTrue(vars.musicRaplace);
		// A second boss finds the player locked and only refills the wait; the yeti's music goes on.
		vars.musicWait = 20;
		tick(5);
		assertEquals("Yeti", vars.musicPlay);
		assertEquals(0, count("sound block_factorys_bosses:knight_main"));
	}

	@Test
	void anUnknownTrackResetsTheMusicToIdle() {
		BlockFactorysBossesModVariables.PlayerVariables vars = vars();
		vars.musicLock = true;
		vars.musicPlay = "Kraken";
		vars.musicTick = 7;
		tick(1);
		assertFalse(vars.musicLock);
		assertEquals("None", vars.musicPlay);
		// musicTick is a double, and -1.0 is its idle value, alongside "None" and an open lock.
		assertEquals(-1.0, vars.musicTick);
	}
}

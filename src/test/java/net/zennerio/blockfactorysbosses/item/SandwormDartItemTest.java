/*
 * Tests the sandworm dart item held by the host's player. A first use followed by m_6674_ leaves
 * m_41773_ at 1 and a swing_animtime of 15 in the item's tag. After those 15 ticks, a second use
 * brings m_41773_ back to 0, sets suck_animtime to 10 and plays the reload sound. A use at
 * m_41773_ 0, or while the 15-tick swing is still running, sets no suck_animtime.
 */
package net.zennerio.blockfactorysbosses.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import standin.Host;

class SandwormDartItemTest {
	private final Host host = Host.get();
	private final PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private void run(String... words) {
		host.run(words, quiet);
	}

	private double tag(String name) {
		// Both tag values are read as doubles and compared against whole tick counts.
		return host.held.m_41784_().m_128459_(name);
	}

	@Test
	void aShotSpendsTheDartAndAUseReloadsIt() {
		run("give", "block_factorys_bosses:sandworm_dart");
		run("use");
		host.player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(1, host.held.m_41773_());
		assertEquals(15, tag("swing_animtime"));
		for (int i = 0; i < 15; i++)
			host.level.tick();
		// Cleared so that the reload sound can only come from the use below.
		host.level.events.clear();
		run("use");
		assertEquals(0, host.held.m_41773_());
		assertEquals(10, tag("suck_animtime"));
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("sound block_factorys_bosses:sandworm_dart_reload")), host.level.events.toString());
	}

	@Test
	void aUseDoesNothingAtFullDurabilityOrMidShot() {
		run("give", "block_factorys_bosses:sandworm_dart");
		run("use");
		assertEquals(0, tag("suck_animtime"), "nothing to reload");
		host.player.m_6674_(InteractionHand.MAIN_HAND);
		// This use comes right after the shot, still inside its 15-tick swing.
		run("use");
		assertEquals(0, tag("suck_animtime"), "not while the shot plays");
		assertEquals(1, host.held.m_41773_());
	}
}

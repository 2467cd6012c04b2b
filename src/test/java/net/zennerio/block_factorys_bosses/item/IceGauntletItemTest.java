/*
 * Checks the frozen fist. A melee hit sets the target's m_146888_ to 160, and only a sneaking use
 * on a block reaches mobs near that block's top. The blast spares the user, raises the held
 * stack's m_41773_ to 1 and sends an IceGauntletMessage.
 */
package net.zennerio.block_factorys_bosses.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import standin.Host;

class IceGauntletItemTest {
	private final Host host = Host.get();
	private final PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private void run(String... words) {
		host.run(words, quiet);
	}

	private Entity summon(String x, String z) {
		run("summon", "block_factorys_bosses:soul_skeleton", x, "64", z);
		return host.level.entities().get(host.level.entities().size() - 1);
	}

	@Test
	void aHitFreezesTheTarget() {
		run("give", "block_factorys_bosses:frozen_fist");
		Entity target = summon("2", "0");
		run("attack", String.valueOf(target.m_19879_()));
		assertEquals(160, target.m_146888_());
	}

	@Test
	void aSneakingUseOnABlockBlastsThreeBlocksAroundItsTop() {
		// The block's top centre is at 3.5,64,3.5, so near is 2 blocks from it and far is 6, one
		// inside the three-block blast and one outside it.
		Entity near = summon("5.5", "3.5");
		Entity far = summon("9.5", "3.5");
		run("give", "block_factorys_bosses:frozen_fist");
		run("useon", "3", "63", "3");
		assertEquals(0, near.m_146888_(), "no blast unless sneaking");
		run("sneak");
		// Clearing the log first means the message check sees only the sneaking use.
		host.level.events.clear();
		run("useon", "3", "63", "3");
		assertEquals(160, near.m_146888_());
		assertEquals(0, far.m_146888_());
		assertEquals(0, host.player.m_146888_(), "the user is spared");
		assertEquals(1, host.held.m_41773_(), "the blast wears the gauntlet");
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("sent IceGauntletMessage")), host.level.events.toString());
	}
}

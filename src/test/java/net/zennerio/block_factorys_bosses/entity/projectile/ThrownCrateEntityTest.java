/*
 * Drops a summoned thrown crate from height 70 onto a stone block. Within forty ticks the crate
 * must be gone, an explosion of 1.5 must be logged at 5.5, 64.x, and an event must name two
 * cannonballs.
 */
package net.zennerio.block_factorys_bosses.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import standin.Host;

class ThrownCrateEntityTest {
	private final Host host = Host.get();

	@Test
	void aSummonedCrateFallsOntoABlockAndBreaksIntoTwoCannonballs() {
		host.newWorld();
		PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());
		host.run(new String[]{"setblock", "5", "63", "5", "minecraft:stone"}, quiet);
		host.run(new String[]{"summon", "block_factorys_bosses:thrown_crate", "5.5", "70", "5.5"}, quiet);
		// Forty ticks is only an upper bound; the checks need nothing more than the crate having
		// landed by then.
		for (int i = 0; i < 40; i++)
			host.level.tick();
		assertTrue(host.level.entities().stream().noneMatch(ThrownCrateEntity.class::isInstance));
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("explosion of 1.5 at 5.5 64.")), String.join("\n", host.level.events));
		assertTrue(host.level.events.stream().anyMatch(e -> e.contains("(2 block_factorys_bosses:cannonball)")));
	}
}

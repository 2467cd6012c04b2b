/*
 * Checks that the item animation clock read through AnimationTickHolder.getRenderTime grows by
 * exactly 5.0 after the console's "tick 5" command. The clock is read before and after because it
 * is static and keeps whatever earlier tests added.
 */
package net.zennerio.block_factorys_bosses.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import standin.Host;

class AnimationTickHolderTest {
	@Test
	void theItemAnimationClockAdvancesOnePerClientTick() {
		Host host = Host.get();
		float before = AnimationTickHolder.getRenderTime();
		host.run(new String[] {"tick", "5"}, new PrintStream(OutputStream.nullOutputStream()));
		assertEquals(before + 5.0F, AnimationTickHolder.getRenderTime());
	}
}

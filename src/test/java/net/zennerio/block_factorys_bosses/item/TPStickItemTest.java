/*
 * Checks that using the teleport stick moves the player onto the block it looks at: a wall is
 * placed, the item is given and used through host commands, and their output is discarded.
 */
package net.zennerio.block_factorys_bosses.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Host;

class TPStickItemTest {
	private final Host host = Host.get();
	private final PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	@Test
	void theStickTakesThePlayerOntoTheBlockItLooksAt() {
		// The player looks straight ahead (south) from eye height; a wall stands in the way 6 blocks on.
		host.run(new String[] { "setblock", "0", "65", "6", "deepslate" }, quiet);
		host.run(new String[] { "give", "block_factorys_bosses:tp_stick" }, quiet);
		host.run(new String[] { "use" }, quiet);
		// The wall block is at x 0, y 65, z 6, so the player lands at the centre of that column
		// (0.5 and 6.5) and stands on the block's top at 66.
		assertEquals(0.5D, host.player.m_20185_(), 1.0E-9);
		assertEquals(66.0D, host.player.m_20186_(), 1.0E-9);
		assertEquals(6.5D, host.player.m_20189_(), 1.0E-9);
	}
}

/*
 * Runs /posdebug with 1.5, 70 and -3 through the host console, then reads the world's map
 * variables back to check that debugX, debugY and debugZ hold those numbers as doubles, whole
 * numbers included.
 */
package net.zennerio.block_factorys_bosses.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;
import standin.Host;

class PosDebugCommandTest {
	private final Host host = Host.get();
	private final PrintStream out = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	@Test
	void theCommandSetsTheWorldsDebugPosition() {
		host.run(new String[] { "/posdebug", "1.5", "70", "-3" }, out);
		// MapVariables.get(host.level) gives the world-wide data the command wrote to.
		BlockFactorysBossesModVariables.MapVariables vars = BlockFactorysBossesModVariables.MapVariables.get(host.level);
		assertEquals(1.5, vars.debugX);
		assertEquals(70.0, vars.debugY);
		assertEquals(-3.0, vars.debugZ);
	}
}

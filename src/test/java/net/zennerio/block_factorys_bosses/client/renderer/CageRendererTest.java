/*
 * Spawns a cage entity beneath a stone block and checks the answer of CageRenderer.m_5936_. The
 * answer must be false before the console's attack command hits the cage, true right after the
 * hit, and false again ten ticks later, once its hit time has run out.
 */
package net.zennerio.block_factorys_bosses.client.renderer;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.zennerio.block_factorys_bosses.entity.decoration.CageEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import standin.Host;

class CageRendererTest {
	private final Host host = Host.get();
	private final PrintStream out = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		// The host is shared through Host.get(), so its world is replaced before each test and no
		// cage or block from an earlier test remains.
		host.newWorld();
	}

	@Test
	void aHitCageShakesUntilItsHitTimeRunsOut() {
		CageRenderer renderer = (CageRenderer) host.entityRenderers.get(BossesRiseEntities.CAGE.get());
		host.run(new String[] {"setblock", "3", "66", "3", "minecraft:stone"}, out);
		CageEntity cage = BossesRiseEntities.CAGE.get().m_20615_(host.level);
		cage.m_6034_(3.5D, 64.0D, 3.5D);
		host.level.m_7967_(cage);
		assertFalse(renderer.m_5936_(cage));
		// The attack command takes the cage's numeric id from m_19879_ as a text argument.
		host.run(new String[] {"attack", Integer.toString(cage.m_19879_())}, out);
		assertTrue(renderer.m_5936_(cage));
		// Ten ticks are the wait after which the hit time is expected to have run out.
		host.run(new String[] {"tick", "10"}, out);
		assertFalse(renderer.m_5936_(cage));
	}
}

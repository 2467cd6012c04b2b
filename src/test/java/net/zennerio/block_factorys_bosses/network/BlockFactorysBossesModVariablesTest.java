/*
 * Checks that player variables written through the capability read back from the same player, and
 * that map variables saved with the level's data storage reload into a new object holding the same
 * value. Neither test makes a new world; both use the host's current one.
 */
package net.zennerio.block_factorys_bosses.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Host;

class BlockFactorysBossesModVariablesTest {
	@Test
	void playerVariablesSetThroughTheCapabilityStayWithThePlayer() {
		Host host = Host.get();
		// If the capability were missing, ifPresent would set nothing, and the asserts below would
		// then see a default PlayerVariables from orElse.
		host.player.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.musicPlay = "Yeti";
			capability.musicLock = true;
			capability.syncPlayerVariables(host.player);
		});
		BlockFactorysBossesModVariables.PlayerVariables vars = host.player.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockFactorysBossesModVariables.PlayerVariables());
		assertEquals("Yeti", vars.musicPlay);
		assertTrue(vars.musicLock);
	}

	@Test
	void mapVariablesSyncedAreSavedWithTheLevelAndReadBack() {
		Host host = Host.get();
		BlockFactorysBossesModVariables.MapVariables vars = BlockFactorysBossesModVariables.MapVariables.get(host.level);
		vars.debugX = 12.5;
		vars.syncData(host.level);
		// Saving and then unloading makes the next get read back from storage; assertNotSame shows
		// a new object came back, not the one held before.
		host.level.getDataStorage().save();
		host.level.getDataStorage().unload();
		BlockFactorysBossesModVariables.MapVariables loaded = BlockFactorysBossesModVariables.MapVariables.get(host.level);
		assertNotSame(vars, loaded);
		assertEquals(12.5, loaded.debugX);
	}
}

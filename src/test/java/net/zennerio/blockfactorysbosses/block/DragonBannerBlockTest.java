/*
 * Drives the dragon banner through console commands run by Host: setblock lays a stone, give hands
 * over the banner, and useon clicks that stone. The tests then read the block state left beside
 * the stone. Clicking the east face leaves a banner one block east whose FACING is EAST, whose
 * BLOCKSTATE is 2 and which holds a DragonBannerBlockEntity. Clicking with no face named leaves
 * BLOCKSTATE 1 on the block above.
 */
package net.zennerio.blockfactorysbosses.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.zennerio.blockfactorysbosses.block.entity.DragonBannerBlockEntity;
import standin.Host;

/** The dragon banner, placed from the console. Each test works in its own spot of the level. */
class DragonBannerBlockTest {
	private static final Host host = Host.get();

	/**
	 * Command output goes to a buffer that nothing reads, and each command is split on single
	 * spaces, so no word of a command may contain one.
	 */
	private static void run(String... commands) {
		PrintStream out = new PrintStream(new ByteArrayOutputStream(), true);
		for (String command : commands)
			host.run(command.split(" "), out);
	}

	private static BlockState at(int x, int y, int z) {
		return host.level.m_8055_(new BlockPos(x, y, z));
	}

	@Test
	void bannerHungOnAWallTakesTheWallVariantFacingAwayFromIt() {
		run("setblock 20 70 -20 minecraft:stone", "give block_factorys_bosses:dragon_banner", "useon 20 70 -20 east");
		assertEquals(Direction.EAST, at(21, 70, -20).m_61143_(DragonBannerBlock.FACING));
		assertEquals(2, at(21, 70, -20).m_61143_(DragonBannerBlock.BLOCKSTATE));
		assertInstanceOf(DragonBannerBlockEntity.class, host.level.m_7702_(new BlockPos(21, 70, -20)));
	}

	@Test
	void bannerSetOnTheGroundStandsFree() {
		run("setblock 24 70 -20 minecraft:stone", "give block_factorys_bosses:dragon_banner", "useon 24 70 -20");
		assertEquals(1, at(24, 71, -20).m_61143_(DragonBannerBlock.BLOCKSTATE));
	}
}

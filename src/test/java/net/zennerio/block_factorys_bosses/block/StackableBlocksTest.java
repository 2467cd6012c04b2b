/*
 * Runs console commands through the shared Host and reads back block states and block entities. A
 * pile grows when it is clicked with its own item and stops at its cap, after which the next item
 * starts a new pile above it. The rope roll's block entity exists only while the block stands.
 */
package net.zennerio.block_factorys_bosses.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.zennerio.block_factorys_bosses.block.entity.PlankBlockEntity;
import net.zennerio.block_factorys_bosses.block.entity.RopeRollBlockEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;
import standin.Host;

/** The coin pile, the plank pile and the rope roll, placed from the console. Each test works in its own spot of the level. */
class StackableBlocksTest {
	private static final Host host = Host.get();

	/**
	 * Splits each command on spaces and gathers all host output into one string; the auto-flushing
	 * stream makes it complete before it is read.
	 */
	private static String run(String... commands) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = new PrintStream(bytes, true);
		for (String command : commands)
			host.run(command.split(" "), out);
		return bytes.toString();
	}

	private static BlockState at(int x, int y, int z) {
		return host.level.m_8055_(new BlockPos(x, y, z));
	}

	@Test
	void plankPlacedOntoItsPileAddsOneToThePileAndItsBlockEntityStays() {
		// useon with no face given clicks the top of the stone, so the plank lands at y 71.
		run("setblock 0 70 -20 minecraft:stone", "give block_factorys_bosses:plank", "useon 0 70 -20");
		PlankBlockEntity first = assertInstanceOf(PlankBlockEntity.class, host.level.m_7702_(new BlockPos(0, 71, -20)));

		run("give block_factorys_bosses:plank", "useon 0 71 -20");
		assertEquals(2, at(0, 71, -20).m_61143_(PlankBlock.PLANKS));
		assertTrue(at(0, 72, -20).m_60713_(net.minecraft.world.level.block.Blocks.f_50016_));
		// The block entity from the first placement is kept, not replaced, when the pile grows.
		assertEquals(first, host.level.m_7702_(new BlockPos(0, 71, -20)));
	}

	@Test
	void fullCoinPileTakesNoMoreAndTheNextCoinStartsAPileOnTop() {
		run("setblock 3 70 -20 minecraft:stone");
		// The first coin clicks the stone and each later one clicks the pile at y 71, so the last
		// of the MAX_STACK + 1 coins overflows to y 72 as a pile in its default state.
		for (int i = 0; i < CoinPileBlock.MAX_STACK + 1; i++)
			run("give block_factorys_bosses:coin_pile", i == 0 ? "useon 3 70 -20" : "useon 3 71 -20");
		assertEquals(CoinPileBlock.MAX_STACK, at(3, 71, -20).m_61143_(CoinPileBlock.COINS));
		assertEquals(BossesRiseBlocks.COIN_PILE.get().m_49966_(), at(3, 72, -20));
	}

	@Test
	void pileGivesWayOnlyToItsOwnItem() {
		run("setblock 6 70 -20 minecraft:stone", "give block_factorys_bosses:plank", "useon 6 70 -20", "give block_factorys_bosses:coin_pile",
				"useon 6 71 -20");
		// The coin used on the plank pile left it at one plank and was placed above it instead.
		assertEquals(1, at(6, 71, -20).m_61143_(PlankBlock.PLANKS));
		assertTrue(at(6, 72, -20).m_60713_(BossesRiseBlocks.COIN_PILE.get()));
	}

	@Test
	void ropeRollKeepsABlockEntityOnlyWhileItStands() {
		run("setblock 9 70 -20 block_factorys_bosses:rope_roll");
		assertInstanceOf(RopeRollBlockEntity.class, host.level.m_7702_(new BlockPos(9, 70, -20)));
		run("setblock 9 70 -20 minecraft:air");
		assertNull(host.level.m_7702_(new BlockPos(9, 70, -20)));
	}
}

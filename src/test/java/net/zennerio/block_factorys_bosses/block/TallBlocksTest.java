/*
 * Places multi-cell blocks from the console through the shared Host and checks how they fill,
 * refuse or clear their cells. Two-cell blocks keep BLOCK_HALF 2 in the lower cell and 1 in the
 * upper. The prison door takes six cells in two columns of three, with DOOR_PART 0 only at the
 * centre of the placed column. Candelabra flames are found by scanning the particle events the
 * level records after each tick.
 */
package net.zennerio.block_factorys_bosses.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.zennerio.block_factorys_bosses.block.abstracts.AbstractDoubleBlock;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;
import standin.Host;

/** The candelabras, the tall vase, the corpse and the prison door, placed from the console. Each test works in its own spot. */
class TallBlocksTest {
	private static final Host host = Host.get();

	/**
	 * Splits each command on spaces and returns all host output; the FAIL checks read from its
	 * end.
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

	private static BlockState half(Block block, int half) {
		return block.m_49966_().m_61124_(AbstractDoubleBlock.BLOCK_HALF, half);
	}

	@Test
	void tallBlocksPlacedGrowAnUpperHalf() {
		// Each block gets its own column, two apart from x 30, so one block's cells stay clear of
		// the next.
		int x = 30;
		for (Block block : List.of(BossesRiseBlocks.TALL_CANDLES.get(), BossesRiseBlocks.TALL_VASE.get(), BossesRiseBlocks.CORPSE.get())) {
			run("setblock " + x + " 70 -20 minecraft:stone", "give " + net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(block), "useon " + x + " 70 -20");
			assertEquals(half(block, 2), at(x, 71, -20), block.toString());
			assertEquals(half(block, 1), at(x, 72, -20), block.toString());
			x += 2;
		}
	}

	@Test
	void tallCandleNeedsRoomAboveAndGoesWithEitherHalf() {
		// The stone at y 71 takes the cell the candelabra needs above y 70, so the use fails and y
		// 70 stays air.
		String said = run("setblock 40 71 -20 minecraft:stone", "give block_factorys_bosses:tall_candles_cross", "useon 40 70 -20");
		assertTrue(said.endsWith("up: FAIL\n"), said);
		assertTrue(at(40, 70, -20).m_60713_(Blocks.f_50016_));

		// Clearing the upper half at y 72 takes the lower half at y 71 with it; the next two lines
		// check the reverse.
		run("setblock 42 70 -20 minecraft:stone", "give block_factorys_bosses:tall_candles_cross", "useon 42 70 -20", "setblock 42 72 -20 minecraft:air");
		assertTrue(at(42, 71, -20).m_60713_(Blocks.f_50016_));
		run("give block_factorys_bosses:tall_candles_cross", "useon 42 70 -20", "setblock 42 71 -20 minecraft:air");
		assertTrue(at(42, 72, -20).m_60713_(Blocks.f_50016_));
	}

	@Test
	void eachCandelabraShowsItsOwnFlamesFromItsLowerHalf() {
		// Fixed spots (half the time) of the first flame each procedure shows, for a candelabra whose lower cell is at 0 70 -10.
		Map<Block, String> firstFlame = Map.of(
				BossesRiseBlocks.TALL_CANDLES.get(), "minecraft:flame at 0.69 71.81 -9.50",
				BossesRiseBlocks.UNDERWORLD_TALL_CANDLES.get(), "minecraft:soul_fire_flame at 0.69 71.81 -9.50",
				BossesRiseBlocks.TALL_CANDLES_CROSS.get(), "minecraft:flame at 0.50 72.06 -9.50",
				BossesRiseBlocks.UNDER_WORLD_TALL_CANDLE_CROSS.get(), "minecraft:soul_fire_flame at 0.50 72.06 -9.50",
				BossesRiseBlocks.CANDLES.get(), "minecraft:flame at 0.50 71.63 -9.50",
				BossesRiseBlocks.UNDERWOLD_CANDLES.get(), "minecraft:soul_fire_flame at 0.50 71.63 -9.50");
		// Every candelabra reuses the cell at 0 70 -10, so both halves are cleared and the stone
		// floor is set again before each placement.
		firstFlame.forEach((block, flame) -> {
			run("setblock 0 70 -10 minecraft:air", "setblock 0 71 -10 minecraft:air", "setblock 0 69 -10 minecraft:stone",
					"give " + net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(block), "useon 0 69 -10");
			boolean seen = false;
			// Runs at most 40 ticks and stops on the first match; only the events added by the
			// current tick are searched.
			for (int tick = 0; tick < 40 && !seen; tick++) {
				int from = host.level.events.size();
				run("tick");
				seen = host.level.events.subList(from, host.level.events.size()).contains("particle " + flame);
			}
			assertTrue(seen, block + " never showed " + flame);
		});
		// Clears the last candelabra so the shared cell is left empty.
		run("setblock 0 70 -10 minecraft:air", "setblock 0 71 -10 minecraft:air");
	}

	@Test
	void prisonDoorFillsSixCellsAroundItsCentreAboveThePlacedOne() {
		run("setblock 50 70 -20 minecraft:stone", "give block_factorys_bosses:prison_door", "useon 50 70 -20");
		BlockState placed = at(50, 71, -20);
		Direction facing = placed.m_61143_(PrisonDoorBlock.FACING);
		// The second column stands at (x + step z, z - step x) of the facing.
		int sideX = 50 + facing.m_122431_(), sideZ = -20 - facing.m_122429_();
		// For a door facing north, step x 0 and step z -1 put the side column at 49, -20. All
		// three of its cells must equal the placed bottom cell, which already has DOOR_PART 1.
		for (int y = 71; y <= 73; y++) {
			assertEquals(y == 72 ? 0 : 1, at(50, y, -20).m_61143_(PrisonDoorBlock.DOOR_PART), "y " + y);
			assertEquals(placed.m_61124_(PrisonDoorBlock.DOOR_PART, 1), at(sideX, y, sideZ), "side y " + y);
		}
		// The centre cell carries the same facing as the cell first placed.
		assertEquals(facing, at(50, 72, -20).m_61143_(PrisonDoorBlock.FACING));
	}

	@Test
	void prisonDoorNeedsRoomForAllSixCells() {
		// The door faces away from the player; its second column's top cell is blocked.
		Direction facing = doorFacing();
		// A single blocked cell out of the six is enough to refuse the whole door.
		run("setblock 60 70 -20 minecraft:stone", "setblock " + (60 + facing.m_122431_()) + " 73 " + (-20 - facing.m_122429_()) + " minecraft:stone");
		String said = run("give block_factorys_bosses:prison_door", "useon 60 70 -20");
		assertTrue(said.endsWith("up: FAIL\n"), said);
		// Nothing is placed, not even the lower cell at y 71.
		assertTrue(at(60, 71, -20).m_60713_(Blocks.f_50016_));
	}

	@Test
	void prisonDoorCentreClearsTheWholeDoorOnceACellIsGone() {
		Direction facing = doorFacing();
		run("setblock 70 70 -20 minecraft:stone", "give block_factorys_bosses:prison_door", "useon 70 70 -20", "setblock 70 73 -20 minecraft:air");
		// Right after the top cell is removed the centre still stands, so the clearing happens
		// over later ticks; ten are run before all six cells are checked.
		assertTrue(at(70, 72, -20).m_60713_(BossesRiseBlocks.PRISON_DOOR.get()));
		run("tick 10");
		for (int y = 71; y <= 73; y++) {
			assertTrue(at(70, y, -20).m_60713_(Blocks.f_50016_), "y " + y);
			assertTrue(at(70 + facing.m_122431_(), y, -20 - facing.m_122429_()).m_60713_(Blocks.f_50016_), "side y " + y);
		}
	}

	/** A door placed by the player faces the way the player's back does. */
	private static Direction doorFacing() {
		// Turns the player's yaw into a horizontal direction and takes its opposite.
		return Direction.m_122364_(host.player.getYRot()).m_122424_();
	}
}

package net.zennerio.block_factorys_bosses.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;
import standin.Host;

/** The decorative blocks, placed, ticked and broken from the console. Each test works in its own spot of the level. */
class DecorativeBlocksTest {
	private static final Host host = Host.get();

	/**
	 * All commands write into one buffer. Tests check its tail so that output from earlier
	 * commands cannot match.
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
	void wallTorchHangsOnTheClickedWallBurnsAndFallsWithIt() {
		// The torch goes on the clicked east face, so it stands one block east of the stone.
		run("setblock -6 70 5 minecraft:stone", "give block_factorys_bosses:wall_torch", "useon -6 70 5 east");
		assertEquals(BossesRiseBlocks.WALL_TORCH.get().m_49966_().m_61124_(FancyWallTorchBlock.FACING, Direction.EAST), at(-5, 70, 5));

		// Only events after this point are checked.
		int seen = host.level.events.size();
		run("tick");
		// Near the player the torch shows its flame and smoke by the wall, 0.32 into the block facing east.
		List<String> shown = host.level.events.subList(seen, host.level.events.size());
		for (ParticleType<?> particle : List.of(ParticleTypes.f_123744_, ParticleTypes.f_123762_))
			assertTrue(shown.contains("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(particle) + " at -4.68 70.64 5.50"), shown.toString());

		// Removing the wall the torch hangs on breaks the torch with it.
		run("setblock -6 70 5 minecraft:air");
		assertTrue(at(-5, 70, 5).m_60713_(Blocks.f_50016_));
	}

	@Test
	void wallTorchIsRefusedOnFloorsAndCeilings() {
		// A click with no face given lands on the top, which gives the first "up: FAIL".
		String said = run("setblock 40 70 0 minecraft:stone", "give block_factorys_bosses:underwold_wall_torch", "useon 40 70 0", "useon 40 70 0 down");
		assertTrue(said.endsWith("up: FAIL\n" + "block_factorys_bosses:underwold_wall_torch used on 40 70 0 down: FAIL\n"), said);
		assertTrue(at(40, 71, 0).m_60713_(Blocks.f_50016_));
		assertTrue(at(40, 69, 0).m_60713_(Blocks.f_50016_));
	}

	@Test
	void bigChainLinksAlternateWhenStackedFromAboveOrBelow() {
		// A link set on another of the same turn turns that one; a link placed under a chain takes the other turn.
		run("setblock 20 70 0 block_factorys_bosses:big_chain", "setblock 20 71 0 block_factorys_bosses:big_chain",
				"give block_factorys_bosses:big_chain", "useon 20 70 0 down");
		assertEquals(BigChainBlock.UNROTATED, at(20, 69, 0).m_61143_(BigChainBlock.ROTATION));
		assertEquals(BigChainBlock.ROTATED, at(20, 70, 0).m_61143_(BigChainBlock.ROTATION));
		assertEquals(BigChainBlock.UNROTATED, at(20, 71, 0).m_61143_(BigChainBlock.ROTATION));
	}

	@Test
	void guardrailJoinsGuardrailsAndOnlyDiagonalsRisingTowardIt() {
		run("setblock 30 70 0 block_factorys_bosses:guardrail", "give block_factorys_bosses:guardrail", "useon 30 70 0 east");
		assertTrue(at(31, 70, 0).m_61143_(FenceBlock.WEST));
		assertTrue(at(30, 70, 0).m_61143_(FenceBlock.EAST));

		// Diagonals are set facing north: the one to the south rises toward the rail, the one to the west runs past it.
		run("setblock 30 70 1 block_factorys_bosses:guardrail_diagonal", "setblock 29 70 0 block_factorys_bosses:guardrail_diagonal");
		assertTrue(at(30, 70, 0).m_61143_(FenceBlock.SOUTH));
		assertFalse(at(30, 70, 0).m_61143_(FenceBlock.WEST));
	}

	@Test
	void shipLanternNeedsABlockBelow() {
		// Clicked with nothing below it, the lantern fails to place and leaves the spot empty.
		String said = run("give block_factorys_bosses:ship_lantern", "useon 50 75 0");
		assertTrue(said.endsWith("up: FAIL\n"), said);
		assertTrue(at(50, 75, 0).m_60713_(Blocks.f_50016_));

		run("setblock 50 70 0 minecraft:stone", "give block_factorys_bosses:ship_lantern", "useon 50 70 0");
		assertTrue(at(50, 71, 0).m_60713_(BossesRiseBlocks.SHIP_LANTERN.get()));
		// Removing the block below breaks the lantern.
		run("setblock 50 70 0 minecraft:air");
		assertTrue(at(50, 71, 0).m_60713_(Blocks.f_50016_));
	}
}

/*
 * Places crate piles by using the crate item on blocks, then checks the placement, that the item
 * is used up, and that a crate near a kraken spawner refuses damage. last returns the newest
 * entity in the level's list, and each test starts from a fresh world.
 */
package net.zennerio.block_factorys_bosses.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.decoration.CratePileEntity;
import standin.Host;

class CrateEntityItemTest {
	private final Host host = Host.get();
	private final PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private void run(String... words) {
		host.run(words, quiet);
	}

	private Entity last() {
		return host.level.entities().get(host.level.entities().size() - 1);
	}

	@Test
	void aCrateUsedOnABlockTopStandsOnItAndIsUsedUp() {
		run("setblock", "2", "63", "2", "deepslate");
		run("give", "block_factorys_bosses:crate");
		run("useon", "2", "63", "2");
		host.level.tick();
		assertTrue(last() instanceof CratePileEntity);
		// 64.0 is one above the block at 63, which puts the crate on the block's top.
		assertEquals(64.0D, last().m_20186_(), 1.0E-9);
		// The single crate that was given must be used up, leaving the held stack empty.
		assertTrue(host.held.m_41619_());
	}

	@Test
	void onASideItHangsWithItsTopLevelWithTheClickedPoint() {
		run("setblock", "2", "63", "2", "deepslate");
		run("give", "block_factorys_bosses:crate");
		run("useon", "2", "63", "2", "north");
		host.level.tick();
		assertTrue(last() instanceof CratePileEntity);
		// The north face is clicked at its centre, 63.5; the crate is one block high.
		assertEquals(62.5D, last().m_20186_(), 1.0E-9);
	}

	@Test
	void aCrateThirteenBlocksFromAKrakenSpawnerCannotBeBroken() {
		// The spawner at 13,63,0 and the crate used on 0,63,2 are √(169 + 4) ≈ 13.15 blocks apart
		// horizontally. At that distance the damage call must return false and leave the crate in
		// place.
		run("setblock", "13", "63", "0", "block_factorys_bosses:kraken_spawner");
		run("setblock", "0", "63", "2", "deepslate");
		run("give", "block_factorys_bosses:crate");
		run("useon", "0", "63", "2");
		assertFalse(last().m_6469_(last().m_269291_().m_269425_(), 10));
		assertFalse(last().m_213877_());
	}
}

/*
 * Drives world scenarios for the anchor, cannon and crate-pile decorations through Host's text
 * commands, then checks where each one ends up and what it drops. Each test starts from a fresh
 * world, so indexes such as get(1) count only what that test added. run sends one command with its
 * output thrown away, and the newest entity is read as the last one in the level's list.
 */
package net.zennerio.block_factorys_bosses.entity.decoration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import standin.Host;

class BlockAttachedDecorationsTest {
	private final Host host = Host.get();
	private final PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private void run(String... words) {
		host.run(words, quiet);
	}

	/**
	 * Adds up the stack counts of every ItemEntity in the level whose stack holds the given item.
	 * Two loose stacks of one crate each therefore count as 2, and the sum is 0 when nothing
	 * dropped.
	 */
	private long dropped(net.minecraft.world.item.Item item) {
		return host.level.entities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == item).mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
	}

	/**
	 * Puts a block at 6,63,0 and summons a pile at the centre of its top. The tick lets the pile
	 * settle before the newest entity is taken to be the pile.
	 */
	private CratePileEntity crateOnABlock() {
		run("setblock", "6", "63", "0", "minecraft:cobbled_deepslate");
		run("summon", "block_factorys_bosses:crate_pile", "6.5", "64", "0.5");
		host.level.tick();
		return (CratePileEntity) host.level.entities().get(host.level.entities().size() - 1);
	}

	@Test
	void anAnchorHungOnABlockStaysWhileItIsThereAndDropsWhenItGoes() {
		run("setblock", "3", "63", "0", "minecraft:cobbled_deepslate");
		run("give", "block_factorys_bosses:anchor");
		// The item is used on the block's down face, which is where the anchor should hang from.
		run("useon", "3", "63", "0", "down");
		AnchorEntity anchor = (AnchorEntity) host.level.entities().get(host.level.entities().size() - 1);
		assertTrue(anchor.m_20186_() < 63.0D, "hangs below the block");
		run("tick", "20");
		assertFalse(anchor.m_213877_());
		// Removing the support block and running one tick must be enough for the anchor to be
		// removed and to leave exactly one anchor item.
		run("setblock", "3", "63", "0", "minecraft:air");
		run("tick");
		assertTrue(anchor.m_213877_());
		assertEquals(1, dropped(BossesRiseItems.ANCHOR_ITEM.get()));
	}

	@Test
	void aCannonStandsOnTopOfABlockAndNotOnItsSide() {
		run("setblock", "2", "63", "2", "minecraft:stone");
		run("give", "block_factorys_bosses:kraken_cannon");
		// A use on the north face adds nothing, so the level still holds only the single entity it
		// had before.
		run("useon", "2", "63", "2", "north");
		assertEquals(1, host.level.entities().size(), "nothing placed on a side face");
		// With no face given, the cannon is placed and becomes the second entity, at 64.0, one
		// above the block at 63.
		run("useon", "2", "63", "2");
		assertEquals(64.0D, ((CannonEntity) host.level.entities().get(1)).m_20186_());
	}

	@Test
	void cratesStackUpToEightAndNoMore() {
		CratePileEntity crates = crateOnABlock();
		host.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BossesRiseItems.CRATE.get(), 10));
		// The pile starts at one crate, so seven successful uses bring it to 8, and each use takes
		// one crate from the stack of 10.
		for (int i = 0; i < 7; i++)
			assertEquals(InteractionResult.SUCCESS, crates.m_7111_(host.player, Vec3.ZERO, InteractionHand.MAIN_HAND));
		assertEquals(8, crates.getCrateCount());
		// At 8 the use passes and changes neither the count nor the stack, which leaves 10 − 7 =
		// 3.
		assertEquals(InteractionResult.PASS, crates.m_7111_(host.player, Vec3.ZERO, InteractionHand.MAIN_HAND));
		assertEquals(8, crates.getCrateCount());
		assertEquals(3, host.player.m_21120_(InteractionHand.MAIN_HAND).m_41613_(), "one crate taken per crate added");
	}

	@Test
	void aPileBreaksOnTheFifthQuickHitIntoAllItsCrates() {
		CratePileEntity crates = crateOnABlock();
		// A count of 3 lets the final drop total show one item per crate.
		crates.setCrateCount(3);
		for (int i = 0; i < 4; i++) {
			run("attack", String.valueOf(crates.m_19879_()));
			host.level.tick();
		}
		assertFalse(crates.m_213877_(), "10 a hit, less 1 a tick: 37");
		// The fifth hit comes with no tick before it, so the pile breaks and drops all 3 of its
		// crates.
		run("attack", String.valueOf(crates.m_19879_()));
		assertTrue(crates.m_213877_());
		assertEquals(3, dropped(BossesRiseItems.CRATE.get()));
	}
}

/*
 * Tests the knight sword's swing in a fresh world built before each test. The tests cover a
 * command-driven attack on a summoned soul skeleton, the "swing_animtime" timer kept in the
 * stack's tag, and how mining holds back a new swing. Commands go through the host's run method
 * with their output discarded. The helper hold puts a stack in the player's main-hand slot, and
 * swingTime reads the timer back as a double.
 */
package net.zennerio.block_factorys_bosses.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import standin.Host;

class SwingWeaponsTest {
	private final Host host = Host.get();
	/**
	 * Sends all command output to a null stream so the tests print nothing.
	 */
	private final PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private void run(String... words) {
		host.run(words, quiet);
	}

	private ItemStack hold(ItemStack stack) {
		host.player.m_8061_(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	private double swingTime(ItemStack stack) {
		return stack.m_41784_().m_128459_("swing_animtime");
	}

	@Test
	void aKnightSwordSwingPlaysItsSoundAndHitsForSix() {
		run("give", "block_factorys_bosses:knight_sword");
		run("summon", "block_factorys_bosses:soul_skeleton", "2", "64", "0");
		// Takes the summoned skeleton as the last entity in the level's list, so nothing may be
		// added to the level between the summon and this line.
		LivingEntity target = (LivingEntity) host.level.entities().get(host.level.entities().size() - 1);
		float health = target.m_21223_();
		// Clears the setup's events so the sound check sees only what the attack produced.
		host.level.events.clear();
		run("attack", String.valueOf(target.m_19879_()));
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("sound block_factorys_bosses:knight_sword_swing")), host.level.events.toString());
		// Bare hand 1, a sword's 3 and the iron tier's 2.
		assertEquals(health - 6.0F, target.m_21223_(), 1.0E-4);
	}

	@Test
	void aSwingStartsNoNewSwingUntilItsTimerHasRunOut() {
		ItemStack sword = hold(new ItemStack(BossesRiseItems.KNIGHT_SWORD.get()));
		host.player.m_6674_(InteractionHand.MAIN_HAND);
		// The first swing sets the timer to 20, and five ticks later it reads 15, so it counts
		// down by one per tick.
		assertEquals(20, swingTime(sword));
		for (int i = 0; i < 5; i++)
			host.level.tick();
		host.level.events.clear();
		// This swing comes while the timer reads 15, so reading 15 again afterwards shows the
		// timer was not restarted.
		host.player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(15, swingTime(sword), "a swing mid-animation neither restarts the timer");
		assertTrue(host.level.events.stream().noneMatch(e -> e.contains("knight_sword_swing")), "nor plays the sound");
		// Twenty more ticks would take 15 below zero, but the timer is expected to stop at 0, and
		// from there a swing is accepted again.
		for (int i = 0; i < 20; i++)
			host.level.tick();
		assertEquals(0, swingTime(sword), "the timer stops at 0");
		host.player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(20, swingTime(sword));
	}

	@Test
	void swingsWhileMiningStartNoSwingUntilFiveTicksWithoutMining() {
		ItemStack sword = hold(new ItemStack(BossesRiseItems.KNIGHT_SWORD.get()));
		// The test treats this call as mining, so the swing right after it must leave the timer at
		// 0.
		sword.m_41720_().m_8102_(sword, null);
		host.player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(0, swingTime(sword));
		// After five ticks with no such call, the next swing starts a full 20-tick timer.
		for (int i = 0; i < 5; i++)
			host.level.tick();
		host.player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(20, swingTime(sword));
		// While the swing runs, the same call returns 0.0, which is how the message's "no block
		// breaks mid-swing" is checked.
		assertEquals(0.0F, sword.m_41720_().m_8102_(sword, null), "no block breaks mid-swing");
	}
}

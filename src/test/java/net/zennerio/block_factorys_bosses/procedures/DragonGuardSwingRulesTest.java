/*
 * Checks the dragon guards' timed attacks by running the level one tick at a time with their AI
 * off, so only the timers in synced data drive the attacks. Each test spawns a guard near a
 * motionless soul skeleton or near the player, sets its attack cooldown or timer, ticks the level,
 * and reads the target's health and the level's event log.
 */
package net.zennerio.block_factorys_bosses.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.guardians.DragonGuardSwordEntity;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.guardians.FlamingSkeletonGuardFireballEntity;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.guardians.FlamingSkeletonGuardSwordEntity;
import net.zennerio.block_factorys_bosses.entity.monster.SoulSkeletonEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import standin.Host;

/** The guards' timed attacks, run by their tick procedures with the goals off. */
class DragonGuardSwingRulesTest {
	private final Host host = Host.get();
	/**
	 * A new skeleton is made for each test and placed at x 22 on the row the guards use.
	 */
	private SoulSkeletonEntity target;

	@BeforeEach
	void aStillSkeletonToAimAt() {
		host.newWorld();
		target = BossesRiseEntities.SOUL_SKELETON.get().m_20615_(host.level);
		target.m_21557_(true);
		target.m_6034_(22, 64, 20);
		host.level.m_7967_(target);
	}

	/**
	 * Places the guard at x on the target's row (y 64, z 20), adds it to the level, aims it at the
	 * shared skeleton and returns it for chaining.
	 */
	private <T extends net.minecraft.world.entity.Mob> T guard(T guard, double x) {
		guard.m_21557_(true);
		guard.m_6034_(x, 64, 20);
		host.level.m_7967_(guard);
		guard.m_6710_(target);
		return guard;
	}

	/**
	 * Counts fireball spawn events in the level's event log; the log is not cleared during a test,
	 * so the count keeps growing over it.
	 */
	private long fireballsShot() {
		return host.level.events.stream().filter(e -> e.startsWith("spawn ") && e.contains("blazing_fire_ball")).count();
	}

	@Test
	void swordGuardStartsItsSwingAtCooldown40AndStrikesEightTicksIntoIt() {
		DragonGuardSwordEntity guard = guard(BossesRiseEntities.DRAGON_GUARD_SWORD.get().m_20615_(host.level), 20);
		// At cooldown 39, one tick only raises it to 40; the following tick starts a 20-tick
		// swing.
		guard.m_20088_().m_135381_(DragonGuardSwordEntity.DATA_attack_cooldown, 39);
		host.level.tick();
		assertEquals(0, (int) guard.m_20088_().m_135370_(DragonGuardSwordEntity.DATA_attack_animtime), "cooldown 39 only climbs to 40");
		host.level.tick();
		assertEquals(20, (int) guard.m_20088_().m_135370_(DragonGuardSwordEntity.DATA_attack_animtime), "the swing starts");
		// Eight ticks into the swing no damage is dealt yet; the next tick strikes for 7, from 20
		// health down to 13.
		for (int i = 0; i < 8; i++)
			host.level.tick();
		assertEquals(20, target.m_21223_(), 0.001, "nothing before the timer reads 12");
		host.level.tick();
		assertEquals(20 - 7, target.m_21223_(), 0.001);
	}

	@Test
	void aBlockingPlayerIsStillStruckAndTheItemInUseIsPutOnCooldown() {
		FlamingSkeletonGuardSwordEntity guard = BossesRiseEntities.FLAMING_SKELETON_GUARD_SWORD.get().m_20615_(host.level);
		guard.m_21557_(true);
		guard.m_6034_(2.5, 64, 0.5);
		host.level.m_7967_(guard);
		guard.m_6710_(host.player);
		host.player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42717_));
		host.player.setBlocking(true);
		// The timer is set straight to 12, the strike value, so a single tick delivers the blow.
		guard.m_20088_().m_135381_(FlamingSkeletonGuardSwordEntity.DATA_attack_animtime, 12);
		host.level.tick();
		assertEquals(20 - 7, host.player.m_21223_(), 0.001, "a raised shield does not stop a guard's blow");
		// Besides the 7 damage, the log must show the 100-tick cooldown entry named in the
		// expected string.
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("cooldown minecraft:crossbow 100 ticks")));
	}

	@Test
	void fireballGuardLoosesOneFireballOnTheTickItsTimerReads19() {
		FlamingSkeletonGuardFireballEntity guard = guard(BossesRiseEntities.FLAMING_SKELETON_GUARD_FIREBALL.get().m_20615_(host.level), 17);
		// Timer 20: the first tick fires nothing, and the second tick, with the timer at 19, fires
		// the one fireball.
		guard.m_20088_().m_135381_(FlamingSkeletonGuardFireballEntity.DATA_attack_animtime, 20);
		host.level.tick();
		assertEquals(0, fireballsShot());
		host.level.tick();
		assertEquals(1, fireballsShot());
		// Eighteen more ticks run the timer down to 0 without a second shot.
		for (int i = 0; i < 18; i++)
			host.level.tick();
		assertEquals(0, (int) guard.m_20088_().m_135370_(FlamingSkeletonGuardFireballEntity.DATA_attack_animtime));
		assertEquals(1, fireballsShot(), "one shot per swing");
		assertEquals(20 - 2, target.m_21223_(), 0.001, "the fireball, base damage 1 at speed 1.5, struck");
		assertTrue(target.m_6060_());
	}
}

/*
 * Checks the soul knight wither skeleton's timed hit and the soul skeleton's swing start, with AI
 * off on both mobs. Before each test, the knight at x 20 and the skeleton at x 22 are spawned on
 * the same row and aimed at each other where needed, and the level ticks once. After each test
 * both are removed and one more tick runs so they leave the shared level.
 */
package net.zennerio.block_factorys_bosses.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.zennerio.block_factorys_bosses.entity.monster.SoulKnightWitherSkeletonEntity;
import net.zennerio.block_factorys_bosses.entity.monster.SoulSkeletonEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import standin.Host;

/** The timed swing of the soul mobs' tick procedures, with the goals off so only the procedure acts. */
class SoulMobSwingRulesTest {
	private final Host host = Host.get();
	private SoulKnightWitherSkeletonEntity knight;
	private SoulSkeletonEntity target;

	@BeforeEach
	void knightFacingAStillSkeleton() {
		host.newWorld();
		knight = BossesRiseEntities.SOUL_KNIGHT_WITHER_SKELETON.get().m_20615_(host.level);
		target = BossesRiseEntities.SOUL_SKELETON.get().m_20615_(host.level);
		knight.m_21557_(true);
		target.m_21557_(true);
		knight.m_6034_(20, 64, 20);
		target.m_6034_(22, 64, 20);
		host.level.m_7967_(knight);
		host.level.m_7967_(target);
		knight.m_6710_(target);
		// One tick here settles both mobs before a test sets any timer.
		host.level.tick();
	}

	@AfterEach
	void removeThem() {
		knight.m_146870_();
		target.m_146870_();
		// The extra tick lets the level process the removals.
		host.level.tick();
	}

	/**
	 * Sets the knight's attack timer directly, as if a swing were already under way.
	 */
	private void swingAt(int animtime) {
		knight.m_20088_().m_135381_(SoulKnightWitherSkeletonEntity.DATA_attack_animtime, animtime);
	}

	@Test
	void knightHitsOnTheTickItsTimerReadsTenAndNotBefore() {
		// Timer 11: the first tick deals no damage; the second, with the timer at 10, hits for 8
		// and adds the effect that the blocking case lacks.
		swingAt(11);
		host.level.tick();
		assertEquals(20, target.m_21223_(), 0.001);
		host.level.tick();
		assertEquals(20 - 8, target.m_21223_(), 0.001);
		assertTrue(target.m_21023_(MobEffects.f_19615_));
	}

	@Test
	void knightMissesATargetOutsideTheBoxReaching3_5() {
		// At x 23.9 the target is 3.9 from the knight at x 20, outside the 3.5 reach named in the
		// test.
		target.m_6034_(23.9, 64, 20);
		swingAt(10);
		host.level.tick();
		assertEquals(20, target.m_21223_(), 0.001);
	}

	@Test
	void aBlockingTargetIsHitButNotWithered() {
		// A blocking target still takes the 8 damage but does not get the effect.
		target.setBlocking(true);
		swingAt(10);
		host.level.tick();
		assertEquals(20 - 8, target.m_21223_(), 0.001);
		assertFalse(target.m_21023_(MobEffects.f_19615_));
	}

	@Test
	void soulSkeletonStartsItsSwingOnlyOnceItsCooldownReaches15AndTheTargetIsWithin2_75() {
		SoulSkeletonEntity skeleton = target;
		skeleton.m_6710_(knight);
		// The target is 2 blocks away, within 2.75; cooldown 14 becomes 15 after one tick without
		// a swing, and the next tick resets the cooldown to 0 and starts a 20-tick swing.
		skeleton.m_20088_().m_135381_(SoulSkeletonEntity.DATA_attack_cooldown, 14);
		host.level.tick();
		assertEquals(15, (int) skeleton.m_20088_().m_135370_(SoulSkeletonEntity.DATA_attack_cooldown));
		assertEquals(0, (int) skeleton.m_20088_().m_135370_(SoulSkeletonEntity.DATA_attack_animtime));
		host.level.tick();
		assertEquals(0, (int) skeleton.m_20088_().m_135370_(SoulSkeletonEntity.DATA_attack_cooldown));
		assertEquals(20, (int) skeleton.m_20088_().m_135370_(SoulSkeletonEntity.DATA_attack_animtime));
	}
}

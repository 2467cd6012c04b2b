/*
 * Checks single rules of the underworld knight by writing its synced data directly and stepping
 * the world with Host's tick and hurt commands. knightAt skips the intro, and hurt clears
 * invulnerableTime first so back-to-back hits all count. The tests cover the armour break after
 * three hit marks, the life of a mark's client copy, the undead phase at half health with the
 * cinematic that CinematicFOVProcedure reads, and when the far-target jump spin may start. Several
 * steps take the newest entity from the end of the level's list, so nothing else may be added
 * between a placement and that read.
 */
package net.zennerio.block_factorys_bosses.entity.boss.knight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ViewportEvent;
import net.zennerio.blockfactorysbosses.procedures.CinematicFOVProcedure;
import net.zennerio.blockfactorysbosses.procedures.KnightMoveConditionProcedure;
import standin.Host;

/** The rules the knight's fight rests on: its armour, its phases and when its attacks start. */
class UnderworldKnightRulesTest {
	private final Host host = Host.get();
	private final PrintStream out = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	/** A knight whose intro is already over; it finds its target on its first tick and can attack from its second. */
	private UnderworldKnightEntity knightAt(String x, String z) {
		host.run(new String[] { "summon", "block_factorys_bosses:underworld_knight", x, "64", z }, out);
		UnderworldKnightEntity knight = (UnderworldKnightEntity) host.level.entities().get(host.level.entities().size() - 1);
		knight.m_20088_().m_135381_(UnderworldKnightEntity.DATA_battle_time, 1);
		return knight;
	}

	private static int data(UnderworldKnightEntity knight, EntityDataAccessor<Integer> accessor) {
		return knight.m_20088_().m_135370_(accessor);
	}

	private void hurt(Entity entity, float amount) {
		// Clearing invulnerableTime first keeps the entity's hurt cooldown from swallowing hits
		// that come one after another within a test.
		entity.invulnerableTime = 0;
		host.run(new String[] { "hurt", String.valueOf(entity.m_19879_()), String.valueOf(amount) }, out);
	}

	private void tick(int ticks) {
		host.run(new String[] { "tick", String.valueOf(ticks) }, out);
	}

	@Test
	void hitsOnItsMarksBreakItsArmourUntilItGetsUp() {
		host.player.m_6034_(30.5, 64, 30.5);
		UnderworldKnightEntity knight = knightAt("4", "4");
		for (int i = 0; i < 3; i++) {
			assertEquals(0, data(knight, UnderworldKnightEntity.DATA_armor_animtime), "not knocked down before the third mark");
			// Each round places a mark and ticks once so the mark is in the level. It then hurts
			// the newest entity, which is taken to be that mark.
			knight.placeMark(0.5f);
			tick(1);
			hurt(host.level.entities().get(host.level.entities().size() - 1), 1);
		}
		// heavyCounter holds one count per struck mark, and the knock-down comes on the third.
		assertEquals(3, knight.heavyCounter);
		assertTrue(data(knight, UnderworldKnightEntity.DATA_armor_animtime) > 0, "knocked down");
		assertTrue(host.level.events.stream().anyMatch(e -> e.contains(UnderworldKnightEntity.KNOCKED_DOWN_MESSAGE)));
		assertEquals(100, data(knight, UnderworldKnightEntity.DATA_hit_animtime), "its knocked-down clip for the knock-down");
		assertFalse(KnightMoveConditionProcedure.execute(knight), "it may not move");
		hurt(knight, 100);
		// 250 − 100 = 150: the whole hit goes through, where the armour would let only 5% pass.
		assertEquals(150, knight.m_21223_(), 0.001, "full damage while knocked down");

		// The 99 ticks and then 1 tick bracket the 100-tick knock-down: the knight still may not
		// move after 99 ticks and may move after the 100th.
		tick(99);
		assertFalse(KnightMoveConditionProcedure.execute(knight), "down for the whole knock-down");
		tick(1);
		assertTrue(KnightMoveConditionProcedure.execute(knight));
		// After it gets up, DATA_armor_cooldown reads 3 and heavyCounter is back at 0, so a new
		// run of marks starts from scratch.
		assertEquals(3, data(knight, UnderworldKnightEntity.DATA_armor_cooldown), "its armour is back");
		assertEquals(0, knight.heavyCounter);
		hurt(knight, 100);
		// 150 − 5% of 100 = 145.
		assertEquals(145, knight.m_21223_(), 0.001, "5% again");
		assertEquals(0, data(knight, UnderworldKnightEntity.DATA_hit_animtime), "an ordinary hit plays no knocked-down clip");
	}

	@Test
	void aMarksClientCopyStaysUntilItsServerMarkRunsOut() {
		host.player.m_6034_(30.5, 64, 30.5);
		UnderworldKnightEntity knight = knightAt("4", "4");
		knight.placeMark(0.5f);
		tick(1);
		Entity mark = host.level.entities().get(host.level.entities().size() - 1);
		// The client level's copy is looked up by the server mark's id, since both sides use the
		// same id.
		Entity copy = Minecraft.m_91087_().f_91073_.m_6815_(mark.m_19879_());
		assertTrue(copy instanceof KnightMarkEntity);
		// The copy must stay for 95 ticks. The 10 ticks after that outlast the mark's life, so
		// both the mark and its copy are removed.
		for (int i = 0; i < 95; i++) {
			assertFalse(copy.m_213877_(), "the client's copy is there while the server's mark lives, tick " + i);
			tick(1);
		}
		tick(10);
		assertTrue(mark.m_213877_(), "the server's mark ran out");
		assertTrue(copy.m_213877_(), "its client copy went with it");
	}

	@Test
	void atHalfHealthItRisesUndeadAndItsCinematicCountsUpToWhereItsReadersEndIt() {
		UnderworldKnightEntity knight = knightAt("4", "4");
		// Two ticks: on the first the knight finds its target, and on the second it starts an
		// attack.
		tick(2);
		assertTrue(data(knight, UnderworldKnightEntity.DATA_attack_animtime) > 0);
		// 126 of 250 is above half and keeps it in phase 0. 125 is exactly half, and one tick
		// later it is in phase 1.
		knight.m_21153_(126);
		tick(1);
		assertEquals(0, data(knight, UnderworldKnightEntity.DATA_boss_phase), "above half health");
		knight.m_21153_(125);
		tick(1);
		assertEquals(1, data(knight, UnderworldKnightEntity.DATA_boss_phase), "at half health");
		assertEquals(0, data(knight, UnderworldKnightEntity.DATA_attack_animtime), "the cinematic stops the attack");
		hurt(knight, 1000);
		// A 1000-point hurt that leaves health at 125 shows the cinematic blocks all damage.
		assertEquals(125, knight.m_21223_(), 0.001, "no damage during the cinematic");
		// It counts up; its zoom widens back from 30 and the GUI, hidden during it, is shown again at its end (70).
		for (int i = 1; i <= 70; i++) {
			// The cinematic value rises by one each tick, from 1 to 70.
			assertEquals(i, data(knight, UnderworldKnightEntity.DATA_undead_cinematic));
			// A new ComputeFov event is built each tick before the procedure runs on it, so every
			// reading starts from the same event values.
			CinematicFOVProcedure.provider = new ViewportEvent.ComputeFov(new Camera(), 0, 70);
			CinematicFOVProcedure.execute(host.level, 0.5, 64, 0.5, 70, 0);
			if (i == 40)
				assertTrue(Minecraft.m_91087_().options.f_92062_);
			tick(1);
		}
		// After the last round the FOV equals the 70 the event was built with, so the zoom has
		// widened all the way back.
		assertEquals(70, CinematicFOVProcedure.provider.getFOV(), 1.0E-9);
		assertFalse(Minecraft.m_91087_().options.f_92062_);
		assertEquals(0, data(knight, UnderworldKnightEntity.DATA_undead_cinematic));
		assertEquals(0, data(knight, UnderworldKnightEntity.DATA_attack_animtime));
		// One tick after the cinematic value returns to 0, the attack timer starts again.
		tick(1);
		assertTrue(data(knight, UnderworldKnightEntity.DATA_attack_animtime) > 0, "it attacks again after it");
	}

	@Test
	void aFarTargetGetsTheJumpSpinOnlyWhenItsCooldownAllows() {
		UnderworldKnightEntity knight = knightAt("10.5", "0.5");
		tick(2);
		assertEquals(2, data(knight, UnderworldKnightEntity.DATA_attack_phase), "the jump spin");
		// By tick 39 the soul shockwave has spawned, and by tick 79 the attack timer is back at 0.
		tick(37);
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("spawn") && e.contains("block_factorys_bosses:soul_shockwave")), "it fires a soul shockwave");
		tick(40);
		assertEquals(0, data(knight, UnderworldKnightEntity.DATA_attack_animtime), "the jump spin is over");
		// Moving the knight back and zeroing its velocity restores the far distance the jump spin
		// may have closed.
		knight.m_6034_(10.5, 64, 0.5);
		knight.m_20256_(Vec3.ZERO);
		// 41 ticks with no new attack show that the thrust cooldown holds back the jump spin even
		// at that range.
		tick(41);
		assertEquals(0, data(knight, UnderworldKnightEntity.DATA_attack_animtime), "too far for the combo, jump spin cooling down");
		assertTrue(data(knight, UnderworldKnightEntity.DATA_thrust_cooldown) > 0);
		// The remaining cooldown is read at the moment it is used, so the test does not depend on
		// its full length.
		tick(data(knight, UnderworldKnightEntity.DATA_thrust_cooldown));
		assertFalse(data(knight, UnderworldKnightEntity.DATA_attack_animtime) == 0, "the jump spin again");
		assertEquals(2, data(knight, UnderworldKnightEntity.DATA_attack_phase));
	}
}

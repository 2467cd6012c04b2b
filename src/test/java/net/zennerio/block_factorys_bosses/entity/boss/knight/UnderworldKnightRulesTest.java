package net.zennerio.block_factorys_bosses.entity.boss.knight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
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
			knight.placeMark(0.5f);
			tick(1);
			hurt(host.level.entities().get(host.level.entities().size() - 1), 1);
		}
		assertEquals(3, knight.heavyCounter);
		assertTrue(data(knight, UnderworldKnightEntity.DATA_armor_animtime) > 0, "knocked down");
		assertTrue(host.level.events.stream().anyMatch(e -> e.contains(UnderworldKnightEntity.KNOCKED_DOWN_MESSAGE)));
		hurt(knight, 100);
		assertEquals(150, knight.m_21223_(), 0.001, "full damage while knocked down");

		tick(100);
		assertEquals(3, data(knight, UnderworldKnightEntity.DATA_armor_cooldown), "its armour is back");
		assertEquals(0, knight.heavyCounter);
		hurt(knight, 100);
		assertEquals(145, knight.m_21223_(), 0.001, "5% again");
	}

	@Test
	void atHalfHealthItRisesUndeadAndItsCinematicHoldsTheFight() {
		UnderworldKnightEntity knight = knightAt("4", "4");
		tick(2);
		assertTrue(data(knight, UnderworldKnightEntity.DATA_attack_animtime) > 0);
		knight.m_21153_(126);
		tick(1);
		assertEquals(0, data(knight, UnderworldKnightEntity.DATA_boss_phase), "above half health");
		knight.m_21153_(125);
		tick(1);
		assertEquals(1, data(knight, UnderworldKnightEntity.DATA_boss_phase), "at half health");
		assertEquals(0, data(knight, UnderworldKnightEntity.DATA_attack_animtime), "the cinematic stops the attack");
		hurt(knight, 1000);
		assertEquals(125, knight.m_21223_(), 0.001, "no damage during the cinematic");
		tick(79);
		assertEquals(0, data(knight, UnderworldKnightEntity.DATA_attack_animtime));
		tick(1);
		assertTrue(data(knight, UnderworldKnightEntity.DATA_attack_animtime) > 0, "it attacks again after it");
	}

	@Test
	void aFarTargetGetsTheJumpSpinOnlyWhenItsCooldownAllows() {
		UnderworldKnightEntity knight = knightAt("10.5", "0.5");
		tick(2);
		assertEquals(2, data(knight, UnderworldKnightEntity.DATA_attack_phase), "the jump spin");
		tick(37);
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("spawn") && e.contains("block_factorys_bosses:soul_shockwave")), "it fires a soul shockwave");
		tick(40);
		assertEquals(0, data(knight, UnderworldKnightEntity.DATA_attack_animtime), "the jump spin is over");
		knight.m_6034_(10.5, 64, 0.5);
		knight.m_20256_(Vec3.ZERO);
		tick(41);
		assertEquals(0, data(knight, UnderworldKnightEntity.DATA_attack_animtime), "too far for the combo, jump spin cooling down");
		assertTrue(data(knight, UnderworldKnightEntity.DATA_thrust_cooldown) > 0);
		tick(data(knight, UnderworldKnightEntity.DATA_thrust_cooldown));
		assertFalse(data(knight, UnderworldKnightEntity.DATA_attack_animtime) == 0, "the jump spin again");
		assertEquals(2, data(knight, UnderworldKnightEntity.DATA_attack_phase));
	}
}

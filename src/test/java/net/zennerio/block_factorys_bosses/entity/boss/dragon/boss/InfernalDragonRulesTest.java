/*
 * Tests the dragon's phase rules one at a time. Each test uses a new dragon that dragon summons
 * away from the player and puts straight into a chosen boss phase and fly counter. tick advances
 * the server world and drawn renders the dragon to learn which model was used. In the shown
 * assertions, phases 0 and 1 are on the ground, 2 is a flight, 3 is the blazing form after its
 * guards and 4 is the last flight.
 */
package net.zennerio.block_factorys_bosses.entity.boss.dragon.boss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;
import net.zennerio.block_factorys_bosses.procedures.InfernalDragonDisplayConditionProcedure;
import net.zennerio.blockfactorysbosses.client.model.Modeldragon;
import net.zennerio.blockfactorysbosses.client.model.Modeldragon_phase2;
import net.zennerio.blockfactorysbosses.client.renderer.InfernalDragonRenderer;
import net.zennerio.blockfactorysbosses.procedures.DragonFlyConditionProcedure;
import net.zennerio.blockfactorysbosses.procedures.InfernalDragonOnEntityTickUpdateProcedure;
import standin.Host;

class InfernalDragonRulesTest {
	private final Host host = Host.get();
	private final PrintStream out = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	/** A dragon past its intro in the given phase, far from the player so that nothing targets it. */
	private InfernalDragonEntity dragon(int phase, int fly) {
		// Setting battle time to 1 puts the dragon past its intro without waiting for it to play
		// out.
		host.run(new String[] { "summon", "block_factorys_bosses:infernal_dragon", "40", "64", "40" }, out);
		InfernalDragonEntity dragon = (InfernalDragonEntity) host.level.entities().get(host.level.entities().size() - 1);
		set(dragon, InfernalDragonEntity.DATA_battle_time, 1);
		set(dragon, InfernalDragonEntity.DATA_boss_phase, phase);
		set(dragon, InfernalDragonEntity.DATA_fly_animtime, fly);
		return dragon;
	}

	/**
	 * Writes a synced value directly, skipping the dragon's own logic; the next tick reacts to it.
	 */
	private void set(InfernalDragonEntity dragon, EntityDataAccessor<Integer> key, int value) {
		dragon.m_20088_().m_135381_(key, value);
	}

	private int data(InfernalDragonEntity dragon, EntityDataAccessor<Integer> key) {
		return dragon.m_20088_().m_135370_(key);
	}

	/**
	 * Advances host.level, the world the dragon was summoned into.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			host.level.tick();
	}

	@Test
	void takesOffAtThreeQuartersOfItsHealthAndLandsIntoItsSecondGroundPhase() {
		InfernalDragonEntity dragon = dragon(0, 0);
		// 226 of the 300 health is still above the three-quarter mark of 225, so one tick must
		// leave it in phase 0.
		dragon.m_21153_(226);
		tick(1);
		assertEquals(0, data(dragon, InfernalDragonEntity.DATA_boss_phase), "above three quarters it stays down");
		// At exactly 225 the mark is reached, so the rule applies at or below it; one tick moves
		// the dragon to phase 2.
		dragon.m_21153_(225);
		tick(1);
		assertEquals(2, data(dragon, InfernalDragonEntity.DATA_boss_phase));
		assertTrue(DragonFlyConditionProcedure.execute(dragon), "the flying goals take over");
		// 55 ticks of take-off bring the fly counter up to FLYING.
		tick(55);
		assertEquals(InfernalDragonOnEntityTickUpdateProcedure.FLYING, data(dragon, InfernalDragonEntity.DATA_fly_animtime), "in the air");
		set(dragon, InfernalDragonEntity.DATA_fly_animtime, InfernalDragonOnEntityTickUpdateProcedure.FLYING + InfernalDragonOnEntityTickUpdateProcedure.FLIGHT_TIME);
		// Setting the counter to FLYING + FLIGHT_TIME skips the flight, and the next tick starts
		// the dive with its counter at DIVE_LENGTH.
		tick(1);
		assertEquals(InfernalDragonOnEntityTickUpdateProcedure.DIVE_LENGTH, data(dragon, InfernalDragonEntity.DATA_dive_animtime), "the flight ends in a dive");
		// After DIVE_LENGTH more ticks the dragon is in phase 1, and the flying condition is
		// false.
		tick(InfernalDragonOnEntityTickUpdateProcedure.DIVE_LENGTH);
		assertEquals(1, data(dragon, InfernalDragonEntity.DATA_boss_phase));
		assertFalse(DragonFlyConditionProcedure.execute(dragon));
		// 54 ticks of landing bring the fly counter down to 0.
		tick(54);
		assertEquals(0, data(dragon, InfernalDragonEntity.DATA_fly_animtime), "landed");
	}

	/** Draws the dragon through its renderer, as the client does, and gives the model it was drawn with. */
	private EntityModel<InfernalDragonEntity> drawn(InfernalDragonEntity dragon) {
		InfernalDragonRenderer renderer = (InfernalDragonRenderer) host.entityRenderers.get(BossesRiseEntities.INFERNAL_DRAGON.get());
		// Drawing into the empty VertexConsumer needs no real buffer; m_7200_ is read right after
		// the draw.
		renderer.m_7392_(dragon, 0, 1, new PoseStack(), renderType -> new VertexConsumer() {
		}, 15728880);
		return renderer.m_7200_();
	}

	@Test
	void halfHealthOnTheGroundBringsTheBlazingFormAndItsGuards() {
		// Starts in phase 1 on the ground; 150 is half of the 300 health.
		InfernalDragonEntity dragon = dragon(1, 0);
		dragon.m_21153_(150);
		// One tick sets dive_cooldown to 1, which this rule uses as the transformation counter.
		tick(1);
		assertEquals(1, data(dragon, InfernalDragonEntity.DATA_dive_cooldown), "the transformation starts");
		assertFalse(InfernalDragonDisplayConditionProcedure.execute(dragon));
		assertTrue(drawn(dragon) instanceof Modeldragon);
		// 49 more ticks bring the counter to 50, where the display condition turns true and the
		// phase 2 model is drawn.
		tick(49);
		assertTrue(InfernalDragonDisplayConditionProcedure.execute(dragon), "the blazing form shows from 50");
		assertTrue(drawn(dragon) instanceof Modeldragon_phase2, "drawn in its blazing form");
		assertEquals(1, data(dragon, InfernalDragonEntity.DATA_boss_phase));
		// 20 more ticks reach 70 while still in phase 1, and the following tick switches to phase
		// 3 and brings the guards.
		tick(20);
		assertEquals(70, data(dragon, InfernalDragonEntity.DATA_dive_cooldown), "the end of the cinematic window");
		tick(1);
		assertEquals(3, data(dragon, InfernalDragonEntity.DATA_boss_phase));
		// Guards of the three guard types are counted together.
		List<Entity> guards = host.level.entities().stream().filter(e -> e.m_6095_() == BossesRiseEntities.DRAGON_GUARD_SWORD.get()
				|| e.m_6095_() == BossesRiseEntities.FLAMING_SKELETON_GUARD_SWORD.get() || e.m_6095_() == BossesRiseEntities.FLAMING_SKELETON_GUARD_FIREBALL.get()).toList();
		assertEquals(4, guards.size(), "its guards answer");
		// After 20 more ticks the counter has stopped at 71 instead of rising further.
		tick(20);
		assertEquals(71, data(dragon, InfernalDragonEntity.DATA_dive_cooldown), "past the cinematic window, and it rests there");
		assertTrue(InfernalDragonDisplayConditionProcedure.execute(dragon), "the blazing form stays");
	}

	@Test
	void halfHealthInTheAirEndsTheFlightInAFallAndTheTransformation() {
		// Starts in flight, phase 2 with the fly counter at FLYING, then drops to half health.
		InfernalDragonEntity dragon = dragon(2, InfernalDragonOnEntityTickUpdateProcedure.FLYING);
		dragon.m_21153_(150);
		tick(1);
		// One tick starts the fall at FALL_LENGTH; after that many ticks the dragon is in phase 1
		// with the fly counter already 0 and the transformation counter at 1.
		assertEquals(InfernalDragonOnEntityTickUpdateProcedure.FALL_LENGTH, data(dragon, InfernalDragonEntity.DATA_fall_animtime));
		tick(InfernalDragonOnEntityTickUpdateProcedure.FALL_LENGTH);
		assertEquals(1, data(dragon, InfernalDragonEntity.DATA_boss_phase));
		assertEquals(0, data(dragon, InfernalDragonEntity.DATA_fly_animtime), "down at once");
		assertEquals(1, data(dragon, InfernalDragonEntity.DATA_dive_cooldown));
	}

	@Test
	void aQuarterOfItsHealthInTheBlazingFormIsItsLastFlight() {
		// Phase 3 with dive_cooldown at 71, where the transformation left it, and 75 health, a
		// quarter of 300.
		InfernalDragonEntity dragon = dragon(3, 0);
		set(dragon, InfernalDragonEntity.DATA_dive_cooldown, 71);
		dragon.m_21153_(75);
		tick(1);
		assertEquals(4, data(dragon, InfernalDragonEntity.DATA_boss_phase));
		set(dragon, InfernalDragonEntity.DATA_fly_animtime, InfernalDragonOnEntityTickUpdateProcedure.FLYING + InfernalDragonOnEntityTickUpdateProcedure.FLIGHT_TIME + 10);
		// The fly counter was set 10 past FLYING + FLIGHT_TIME, beyond the point where phase 2
		// dives, yet in phase 4 the dive counter stays 0.
		tick(1);
		assertEquals(0, data(dragon, InfernalDragonEntity.DATA_dive_animtime), "the last flight never ends in a dive");
		assertEquals(4, data(dragon, InfernalDragonEntity.DATA_boss_phase));
	}

	@Test
	void inTheAirItShootsBlazingFireballsThenLaysFireAtItsTarget() {
		// In flight at 10.5, 70, 0.5, with the player set as its target through m_6710_.
		InfernalDragonEntity dragon = dragon(2, InfernalDragonOnEntityTickUpdateProcedure.FLYING);
		dragon.m_6034_(10.5, 70, 0.5);
		dragon.m_6710_(host.player);
		// the player is kept from harm, so that the fireballs do not end the fight before the fire breath
		host.player.invulnerableTime = 1000;
		set(dragon, InfernalDragonEntity.DATA_attack_cooldown, 40);
		// With attack_cooldown at 40, one tick picks attack phase 3, the fireballs.
		tick(1);
		assertEquals(3, data(dragon, InfernalDragonEntity.DATA_attack_phase), "the fireballs first");
		tick(InfernalDragonOnEntityTickUpdateProcedure.FIREBALLS_LENGTH);
		assertTrue(host.level.events.stream().filter(e -> e.startsWith("spawn") && e.contains("blazing_fire_ball")).count() == 3, "three blazing fireballs");
		set(dragon, InfernalDragonEntity.DATA_attack_cooldown, 40);
		// Setting the cooldown to 40 again makes the next tick pick attack phase 4, the fire
		// breath.
		tick(1);
		assertEquals(4, data(dragon, InfernalDragonEntity.DATA_attack_phase), "then the fire breath");
		tick(InfernalDragonOnEntityTickUpdateProcedure.FIRE_BREATH_LENGTH);
		// The breath must leave a FIRE_AREA within 1 block of the player.
		assertTrue(host.level.entities().stream().anyMatch(e -> e.m_6095_() == BossesRiseEntities.FIRE_AREA.get() && e.m_20270_(host.player) < 1),
				"a fire area at the player's feet");
	}

	/**
	 * Returns the player's PlayerVariables object itself, so the tests can set boss_no_hit before
	 * a kill and read it afterwards.
	 */
	private BlockFactorysBossesModVariables.PlayerVariables vars() {
		return host.player.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
	@Test
	void itsHeadTurnsWithItsLookOnlyWhileItIsNotAttacking() {
		// At 30 through m_146922_ and with no attack running, the head's f_104205_ must be 30
		// degrees in radians, about 0.5236.
		InfernalDragonEntity dragon = dragon(0, 0);
		dragon.m_146922_(30);
		assertEquals(Math.toRadians(30), ((Modeldragon<?>) drawn(dragon)).head.f_104205_, 1.0E-5);
		set(dragon, InfernalDragonEntity.DATA_attack_animtime, 10);
		// With attack_animtime at 10, the same draw must leave f_104205_ at 0.
		assertEquals(0, ((Modeldragon<?>) drawn(dragon)).head.f_104205_, "locked while it attacks");
	}

	private void kill(InfernalDragonEntity dragon) {
		// A hit of 1000 is far above the 300 health, so one call must kill.
		DamageSource byPlayer = host.player.m_269291_().m_269333_(host.player);
		assertTrue(dragon.m_6469_(byPlayer, 1000));
		assertTrue(dragon.m_21224_());
	}

	@Test
	void aQuickUnhitKillGrantsBothAdvancementsAndDropsTheSkullAndBones() {
		// Battle time 1200 is the highest that still earns the quick-kill advancement; the next
		// test uses 1201.
		InfernalDragonEntity dragon = dragon(0, 0);
		set(dragon, InfernalDragonEntity.DATA_battle_time, 1200);
		// boss_no_hit true stands for a fight in which the player was never hit.
		vars().boss_no_hit = true;
		kill(dragon);
		assertTrue(host.level.events.contains("advancement block_factorys_bosses:kill_boss_under_minute done by " + host.player));
		assertTrue(host.level.events.contains("advancement block_factorys_bosses:no_hit_dragon done by " + host.player));
		assertTrue(vars().boss_no_hit, "the flag is rearmed for the next fight");
		List<ItemEntity> drops = host.level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
		assertTrue(drops.stream().anyMatch(d -> d.m_32055_().m_150930_(BossesRiseItems.DRAGON_SKULL.get()) && d.m_32055_().m_41613_() == 1));
		// Bones may come in several stacks, so their counts are summed before the 8 to 19 range
		// check.
		int bones = drops.stream().filter(d -> d.m_32055_().m_150930_(BossesRiseItems.DRAGON_BONE.get())).mapToInt(d -> d.m_32055_().m_41613_()).sum();
		assertTrue(bones >= 8 && bones <= 19, "8 to 19 bones, got " + bones);
	}

	@Test
	void aSlowKillByAHitPlayerGrantsNeitherAdvancement() {
		InfernalDragonEntity dragon = dragon(0, 0);
		set(dragon, InfernalDragonEntity.DATA_battle_time, 1201);
		// With boss_no_hit false and battle time 1201, neither advancement may be logged, yet the
		// skull still drops.
		vars().boss_no_hit = false;
		kill(dragon);
		assertFalse(host.level.events.stream().anyMatch(e -> e.startsWith("advancement")));
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("spawn") && e.contains("dragon_skull")), "the drops do not depend on them");
	}
}

/*
 * Drives yeti fights through Host: a summon by command, then direct level ticks, with hurts given
 * through m_6469_ or the hurt command, while the tests read the yeti's synced data and the level's
 * event log. Many tests jump to a state by writing cooldowns and animation times straight into the
 * yeti's data manager, then tick once or a few times and check which attack began. The first 70
 * ticks after a summon cover the spawn intro, and most checks tick past it first. Event checks
 * match by prefix, so an event only has to start with the given text.
 */
package net.zennerio.block_factorys_bosses.entity.boss.yeti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;
import standin.Host;

class YetiTest {
	private final Host host = Host.get();
	private final PrintStream out = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private YetiEntity summonYeti(String x, String z) {
		host.run(new String[] { "summon", "block_factorys_bosses:yeti", x, "64", z }, out);
		// The yeti is read as the newest entity right after the summon command.
		return (YetiEntity) host.level.entities().get(host.level.entities().size() - 1);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			host.level.tick();
	}

	private int data(YetiEntity yeti, net.minecraft.network.syncher.EntityDataAccessor<Integer> key) {
		return yeti.m_20088_().m_135370_(key);
	}

	private boolean happened(String start) {
		return host.level.events.stream().anyMatch(e -> e.startsWith(start));
	}

	@Test
	void fightFromSpawnToDeathDropsTheFrozenFist() {
		YetiEntity yeti = summonYeti("12", "12");
		assertEquals(250, yeti.m_21223_(), 0.001, "the config's health on spawn");
		DamageSource byPlayer = host.player.m_269291_().m_269333_(host.player);
		// m_6469_ returning false means the hit was refused.
		assertFalse(yeti.m_6469_(byPlayer, 10), "immune during the spawn intro");
		tick(70);
		assertTrue(happened("sound block_factorys_bosses:yeti_intro"));
		assertEquals("Yeti", host.player.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockFactorysBossesModVariables.PlayerVariables()).musicPlay, "boss music for the player near by");
		assertTrue(data(yeti, YetiEntity.DATA_battle_time) > 0);
		// down to half health: the rage, then the ground smash, during which it takes no damage
		assertTrue(yeti.m_6469_(byPlayer, 125));
		tick(30);
		assertTrue(happened("sound block_factorys_bosses:yeti_rage"));
		assertFalse(yeti.m_6469_(byPlayer, 125), "no damage during the ground smash");
		// After 120 more ticks the smash is over. invulnerableTime is zeroed so the final
		// 125-point hit kills it.
		tick(120);
		yeti.invulnerableTime = 0;
		assertTrue(yeti.m_6469_(byPlayer, 125));
		assertTrue(yeti.m_21224_());
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("spawn") && e.contains("frozen_fist")), "drops the frozen fist");
		// One kill earns both advancements: under a minute of battle time and no hit on the
		// player.
		assertTrue(happened("advancement block_factorys_bosses:kill_boss_under_minute done"), "killed within a minute of battle time");
		assertTrue(happened("advancement block_factorys_bosses:no_hit_yeti done"), "the player was not hit");
	}

	@Test
	void aFightInWhichThePlayerIsHitEndsWithoutTheNoHitAdvancement() {
		YetiEntity yeti = summonYeti("12", "12");
		tick(70);
		// A 1-point hurt on the player through the command costs the no-hit advancement, but the
		// quick kill still earns the other one.
		host.run(new String[] { "hurt", String.valueOf(host.player.m_19879_()), "1" }, out);
		assertTrue(yeti.m_6469_(host.player.m_269291_().m_269333_(host.player), 1000));
		assertTrue(happened("advancement block_factorys_bosses:kill_boss_under_minute done"));
		assertFalse(happened("advancement block_factorys_bosses:no_hit_yeti"));
	}

	@Test
	void thrownIceSpikeHitsTheFarPlayerAndSlowsIt() {
		YetiEntity yeti = summonYeti("12", "0.5");
		tick(70);
		// Health 100 is below half. The written smash values and a throw cooldown of 40 let a
		// throw start within the 40-tick wait below.
		yeti.m_21153_(100);
		yeti.m_20088_().m_135381_(YetiEntity.DATA_groundsmash_cooldown, 2);
		yeti.m_20088_().m_135381_(YetiEntity.DATA_groundsmash_animtime, 119);
		yeti.m_20088_().m_135381_(YetiEntity.DATA_throw_cooldown, 40);
		IceSpikeProjectileEntity spike = null;
		for (int i = 0; i < 40 && spike == null; i++) {
			host.level.tick();
			spike = (IceSpikeProjectileEntity) host.level.entities().stream().filter(e -> e instanceof IceSpikeProjectileEntity).findFirst().orElse(null);
		}
		assertTrue(spike != null && spike.m_19749_() == yeti, "the yeti throws");
		// the throw scatters by 12; aimed true at the player's middle, at the speed it was thrown with
		spike.m_6686_(host.player.m_20185_() - spike.m_20185_(), host.player.m_20186_() + 0.9 - spike.m_20186_(), host.player.m_20189_() - spike.m_20189_(),
				(float) spike.m_20184_().m_82553_(), 0);
		float health = host.player.m_21223_();
		for (int i = 0; i < 10 && host.player.m_21223_() == health; i++)
			host.level.tick();
		assertTrue(host.player.m_21223_() < health, "the spike hits the player");
		assertTrue(host.player.m_21023_(MobEffects.f_19597_), "and slows it");
		// the throw fired at 29; the hit restarts it at 56 (the yeti may already have ticked once since)
		assertTrue(data(yeti, YetiEntity.DATA_throw_animtime) >= 55, "a hit 10 to 20 blocks away starts the throw again");
	}

	@Test
	void farTargetIsAnsweredWithAThrowOnlyBelowHalfHealthOnceTheCooldownIsFull() {
		YetiEntity yeti = summonYeti("12", "0.5");
		tick(70);
		yeti.m_20088_().m_135381_(YetiEntity.DATA_groundsmash_cooldown, 2);
		yeti.m_20088_().m_135381_(YetiEntity.DATA_groundsmash_animtime, 119);
		yeti.m_20088_().m_135381_(YetiEntity.DATA_throw_cooldown, 40);
		// At full health a full throw cooldown still brings no throw.
		tick(1);
		assertEquals(0, data(yeti, YetiEntity.DATA_throw_animtime), "no throw above half health");
		yeti.m_21153_(125);
		// Starting at 38 and rising by one per tick, the cooldown reads 39 after the first tick
		// and 40 after the second, and the throw starts on the third with an animation time of 56.
		yeti.m_20088_().m_135381_(YetiEntity.DATA_throw_cooldown, 38);
		tick(1);
		assertEquals(0, data(yeti, YetiEntity.DATA_throw_animtime), "cooldown 39 of 40");
		tick(1);
		assertEquals(0, data(yeti, YetiEntity.DATA_throw_animtime), "cooldown reaches 40");
		tick(1);
		assertEquals(56, data(yeti, YetiEntity.DATA_throw_animtime));
		assertEquals(1, data(yeti, YetiEntity.DATA_attack_cooldown), "the melee count is zeroed each tick before it adds one");
	}

	@Test
	void nearTargetGetsTheMeleeCycleWithTheGroundSmashOnlyBelowHalfHealth() {
		// the player waits out the spawn shockwave far off, then comes near
		host.player.m_6034_(0.5, 64, 40.5);
		YetiEntity yeti = summonYeti("3", "0.5");
		tick(70);
		host.player.m_6034_(0.5, 64, 0.5);
		List<Integer> phases = new ArrayList<>();
		// Each round clears the attack timer and sets the cooldown to 20, so a single tick picks
		// the next phase. The recorded 1, 2, 0, 1 skip phase 3.
		for (int i = 0; i < 4; i++) {
			yeti.m_20088_().m_135381_(YetiEntity.DATA_attack_animtime, 0);
			yeti.m_20088_().m_135381_(YetiEntity.DATA_attack_cooldown, 20);
			tick(1);
			phases.add(data(yeti, YetiEntity.DATA_attack_phase));
		}
		assertEquals(List.of(1, 2, 0, 1), phases, "swipe, punch, swipe: the smash is left out above half health");
		yeti.m_21153_(125);
		yeti.m_20088_().m_135381_(YetiEntity.DATA_groundsmash_cooldown, 2);
		yeti.m_20088_().m_135381_(YetiEntity.DATA_groundsmash_animtime, 119);
		// From phase 2, below half health and with the smash ready, the next pick is 3 instead of
		// wrapping to 0.
		yeti.m_20088_().m_135381_(YetiEntity.DATA_attack_phase, 2);
		yeti.m_20088_().m_135381_(YetiEntity.DATA_attack_animtime, 0);
		yeti.m_20088_().m_135381_(YetiEntity.DATA_attack_cooldown, 20);
		tick(1);
		assertEquals(3, data(yeti, YetiEntity.DATA_attack_phase), "the ground smash joins below half health");
		assertEquals(44, data(yeti, YetiEntity.DATA_attack_animtime), "the smash swing lasts 44 ticks");
	}

	@Test
	void enragedFromHalfHealthOnAndStaysEnragedWhenHealed() {
		YetiEntity yeti = summonYeti("12", "12");
		tick(70);
		// 126 leaves DATA_IS_ENRAGED at 0, and 125 raises it above 1. Healing back to 250 does not
		// lower it again.
		yeti.m_21153_(126);
		tick(1);
		assertEquals(0, data(yeti, YetiEntity.DATA_IS_ENRAGED));
		yeti.m_21153_(125);
		tick(1);
		assertTrue(data(yeti, YetiEntity.DATA_IS_ENRAGED) > 1, "enraged at half health: the chase goals may start");
		yeti.m_21153_(250);
		tick(1);
		assertTrue(data(yeti, YetiEntity.DATA_IS_ENRAGED) > 1);
	}

	@Test
	void touchingAnIceSpikeFreezesHurtsAndSlowsThePlayer() {
		YetiEntity yeti = summonYeti("15.5", "0.5");
		IceSpikeProjectileEntity spike = new IceSpikeProjectileEntity(BossesRiseEntities.ICE_SPIKE_PR.get(), host.level);
		// The yeti is set as the spike's owner before the spike joins the level, and the throw
		// check at the end reads the yeti.
		spike.m_5602_(yeti);
		spike.m_6034_(1, 64.5, 0.5);
		host.level.m_7967_(spike);
		// 20 − 8 gives the 12 asserted after one tick.
		host.player.m_21153_(20);
		tick(1);
		assertEquals(200, host.player.m_146888_(), "frozen for 200 ticks");
		assertEquals(12, host.player.m_21223_(), 0.001, "8 damage");
		assertTrue(host.player.m_21023_(MobEffects.f_19597_));
		assertTrue(spike.m_213877_(), "the spike is used up");
		// Touching the spike restarts the yeti's throw at 56, just as the hit in the throw test
		// does.
		assertEquals(56, data(yeti, YetiEntity.DATA_throw_animtime), "15 blocks from the yeti: it throws again");
	}
	@Test
	void itsSpawnShowsTheModsParticlesOnTheClient() {
		summonYeti("4", "4");
		// 20 ticks give the client side time to record the spawn particles. The full event list
		// serves as the failure message.
		host.run(new String[] { "tick", "20" }, out);
		assertTrue(happened("client particles: SnowCloudParticle x26, FallingDustParticle x26"), host.level.events.toString());
	}

	@Test
	void itsDeathStopsItsMusicOnTheClient() {
		YetiEntity yeti = summonYeti("4", "4");
		// 85 ticks take it past the 70-tick intro, and by then the main music has started.
		host.run(new String[] { "tick", "85" }, out);
		assertTrue(happened("sound block_factorys_bosses:yeti_main (music)"));
		host.run(new String[] { "hurt", Integer.toString(yeti.m_19879_()), "1000" }, out);
		// Its death hold (20 ticks), then the 20 ticks the music waits for a yeti that is gone.
		host.run(new String[] { "tick", "41" }, out);
		assertTrue(happened("client sound stopped block_factorys_bosses:yeti_main"), host.level.events.toString());
		// The fight must also end without the client disconnecting.
		assertFalse(happened("disconnected:"));
	}
}

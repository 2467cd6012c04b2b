/*
 * Plays one infernal dragon fight end to end through world ticks: the intro after spawning, the
 * opening flight, the landing, a melee attack on the player, and death from the player's hits with
 * drops and the quick-kill advancement. Progress is read from the dragon's synced values through
 * data and from logged events through happened. The loops that wait for a value stop once it
 * arrives but have a tick bound, so a stuck fight fails at the next assertion instead of hanging.
 */
package net.zennerio.block_factorys_bosses.entity.boss.dragon.boss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.damagesource.DamageSource;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;
import net.zennerio.block_factorys_bosses.procedures.DragonYawLockProcedure;
import net.zennerio.blockfactorysbosses.procedures.DragonFlyConditionProcedure;
import standin.Host;

class InfernalDragonFightTest {
	private final Host host = Host.get();
	private final PrintStream out = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private int data(InfernalDragonEntity dragon, EntityDataAccessor<Integer> key) {
		return dragon.m_20088_().m_135370_(key);
	}

	private boolean happened(String start) {
		return host.level.events.stream().anyMatch(e -> e.startsWith(start));
	}

	@Test
	void fightFromSpawnThroughItsFlightAndLandingToDeath() {
		// summoned 56 blocks off, beyond the reach of its fireballs while it flies
		host.run(new String[] { "summon", "block_factorys_bosses:infernal_dragon", "40", "64", "40" }, out);
		// The dragon is taken as the last entity, the one just summoned.
		InfernalDragonEntity dragon = (InfernalDragonEntity) host.level.entities().get(host.level.entities().size() - 1);
		assertEquals(300, dragon.m_21223_(), 0.001, "the config's health on spawn");
		// One damage source built from the player is reused for every hit below.
		DamageSource byPlayer = host.player.m_269291_().m_269333_(host.player);
		host.level.tick();
		assertTrue(happened("sound block_factorys_bosses:dragon_spawn"));
		// Right after spawning, the hit through m_6469_ must return false.
		assertFalse(dragon.m_6469_(byPlayer, 10), "no hits during the intro");
		// 236 more ticks, 237 since the summon, are the wait after which the spawn counter is 0
		// and the battle clock has started.
		for (int i = 0; i < 236; i++)
			host.level.tick();
		assertEquals(0, data(dragon, InfernalDragonEntity.DATA_spawn_animtime));
		assertTrue(data(dragon, InfernalDragonEntity.DATA_battle_time) > 0);
		assertEquals("Dragon", host.player.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockFactorysBossesModVariables.PlayerVariables()).musicPlay, "boss music for the player near by");
		assertTrue(DragonFlyConditionProcedure.execute(dragon), "it opens the fight in the air");
		// the flight ends in a dive and a landing
		for (int i = 0; i < 400 && data(dragon, InfernalDragonEntity.DATA_boss_phase) != 0; i++)
			host.level.tick();
		// The loop gives up after 400 ticks, and this assertion reports a dragon that never got
		// back to phase 0.
		assertEquals(0, data(dragon, InfernalDragonEntity.DATA_boss_phase));
		assertFalse(DragonFlyConditionProcedure.execute(dragon), "on the ground");
		// 54 ticks after the return to phase 0 are the wait for the fly counter to reach 0.
		for (int i = 0; i < 54; i++)
			host.level.tick();
		assertEquals(0, data(dragon, InfernalDragonEntity.DATA_fly_animtime), "landed");
		// an attack on the player beside it
		dragon.m_6034_(3.5, host.player.m_20186_(), 0.5);
		// The dragon is moved to the player's height at x 3.5, z 0.5 and given the player through
		// m_6710_, so it has a target beside it.
		dragon.m_6710_(host.player);
		float health = host.player.m_21223_();
		// Waits at most 25 ticks for the attack counter to become nonzero.
		for (int i = 0; i < 25 && data(dragon, InfernalDragonEntity.DATA_attack_animtime) == 0; i++)
			host.level.tick();
		assertTrue(data(dragon, InfernalDragonEntity.DATA_attack_animtime) > 0, "it attacks");
		assertFalse(DragonYawLockProcedure.execute(dragon), "its turn is locked while it attacks");
		// 40 more ticks give the attack time to land before the health is compared.
		for (int i = 0; i < 40; i++)
			host.level.tick();
		assertTrue(host.player.m_21223_() < health, "the attack hits the player");
		// hurt down to death by the player
		for (int i = 0; i < 3; i++) {
			// Before each hit, the hit counter and invulnerableTime are reset so that the previous
			// hit cannot block the next; three hits of 100 take the 300 health to 0.
			dragon.m_20088_().m_135381_(InfernalDragonEntity.DATA_hit_animtime, 0);
			dragon.invulnerableTime = 0;
			assertTrue(dragon.m_6469_(byPlayer, 100));
		}
		assertTrue(dragon.m_21224_());
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("spawn") && e.contains("dragon_skull")), "drops its skull");
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("spawn") && e.contains("dragon_bone")), "and its bones");
		// The battle clock here stays under 1200 ticks, since the bounded waits above add at most
		// about 520 ticks after the intro.
		assertTrue(happened("advancement block_factorys_bosses:kill_boss_under_minute done"), "killed within a minute of battle time");
	}
}

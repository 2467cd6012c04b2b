/*
 * Plays one underworld knight fight through Host's summon, tick and hurt commands, checking the
 * knight's synced data values between steps. The knight's entity id is turned into a string once
 * and addresses every hurt command. The order matters: the first hurt lands during the intro, the
 * second after it, and the two large hurts push the knight through its phase change and then to
 * death, which is found in the level's event log.
 */
package net.zennerio.block_factorys_bosses.entity.boss.knight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;
import standin.Host;

/** The knight's fight from the console: intro, armour, phase change, an attack, death. */
class UnderworldKnightFightTest {
	private final Host host = Host.get();
	private final PrintStream out = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private void run(String... words) {
		host.run(words, out);
	}

	private int data(UnderworldKnightEntity knight, net.minecraft.network.syncher.EntityDataAccessor<Integer> accessor) {
		return knight.m_20088_().m_135370_(accessor);
	}

	@Test
	void knightFightsFromIntroToDeath() {
		run("summon", "block_factorys_bosses:underworld_knight", "4", "64", "4");
		// The knight is read as the newest entity in the list, right after the summon.
		UnderworldKnightEntity knight = (UnderworldKnightEntity) host.level.entities().get(host.level.entities().size() - 1);
		String id = String.valueOf(knight.m_19879_());
		// After 100 ticks the intro is still running, so the first 50-point hurt must be refused.
		run("tick", "100");
		assertTrue(data(knight, UnderworldKnightEntity.DATA_spawn_animtime) > 0, "the intro runs");
		assertTrue(host.player.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockFactorysBossesModVariables.PlayerVariables()).boss_no_hit, "the player near by starts its no-hit run");
		run("hurt", id, "50");
		assertEquals(250, knight.m_21223_(), 0.001, "no damage during the intro");

		// 227 ticks in total clear the intro, and by then an attack has begun on the nearby
		// player.
		run("tick", "127");
		assertEquals(0, data(knight, UnderworldKnightEntity.DATA_spawn_animtime), "the intro is over");
		assertTrue(data(knight, UnderworldKnightEntity.DATA_attack_animtime) > 0, "an attack started on the player nearby");
		run("hurt", id, "50");
		// 5% of 50 is 2.5, so the knight drops from 250 to 247.5.
		assertEquals(250 - 2.5, knight.m_21223_(), 0.001, "its armour lets 5% through");

		// invulnerableTime is zeroed before each large hurt so the hit lands even though another
		// hit has just happened.
		knight.invulnerableTime = 0;
		run("hurt", id, "2500");
		// One tick lets the knight act on its new health and switch to phase 1.
		run("tick");
		assertEquals(1, data(knight, UnderworldKnightEntity.DATA_boss_phase), "at half health it rises undead");
		assertTrue(data(knight, UnderworldKnightEntity.DATA_undead_cinematic) > 0);

		run("tick", "80");
		knight.invulnerableTime = 0;
		run("hurt", id, "3000");
		// The match needs "dies #", the id and a trailing space, so an id that only begins with
		// the same digits does not count.
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("dies #" + id + " ")), "it dies");
	}
}

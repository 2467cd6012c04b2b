/*
 * Checks how cage-like decorations count hits: how many attacks break one, how the four-tick shake
 * after a counted hit ignores further hits, what a broken pile of bones scatters into, and the
 * client draw events while it shakes. summon places the entity at 3.5,64,0.5, ticks once and
 * returns the newest entity. attack sends Host's attack command with the entity's id.
 */
package net.zennerio.block_factorys_bosses.entity.decoration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;
import standin.Host;

class CagesTest {
	private final Host host = Host.get();
	private final PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private Entity summon(String id) {
		host.run(new String[] { "summon", "block_factorys_bosses:" + id, "3.5", "64", "0.5" }, quiet);
		host.level.tick();
		return host.level.entities().get(host.level.entities().size() - 1);
	}

	private void attack(Entity entity) {
		host.run(new String[] { "attack", String.valueOf(entity.m_19879_()) }, quiet);
	}

	@Test
	void aCageTakesEightHitsAndBreaksOnTheNinth() {
		Entity cage = summon("cage");
		// Each hit is followed by five ticks, more than the four-tick shake, so every hit counts.
		// Eight hits take DATA_remaning_hit to 0 while the cage stays, and the ninth hit breaks
		// it.
		for (int i = 0; i < 8; i++) {
			attack(cage);
			host.run(new String[] { "tick", "5" }, quiet);
		}
		assertFalse(cage.m_213877_());
		assertEquals(0, cage.m_20088_().m_135370_(CageEntity.DATA_remaning_hit));
		attack(cage);
		assertTrue(cage.m_213877_());
	}

	@Test
	void hitsDuringTheFourTickShakeDoNotCount() {
		Entity cage = summon("big_cage_skelly");
		// Only this first hit counts and starts the shake. The three hits that follow after one,
		// two and three ticks all land inside the shake.
		attack(cage);
		for (int i = 0; i < 3; i++) {
			host.level.tick();
			attack(cage);
		}
		assertEquals(7, cage.m_20088_().m_135370_(BigCageSkellyEntity.DATA_remaning_hit), "shake 4, 3, 2, 1 left");
		// The fourth tick ends the shake, so this hit counts and lowers the value from 7 to 6.
		host.level.tick();
		attack(cage);
		assertEquals(6, cage.m_20088_().m_135370_(BigCageSkellyEntity.DATA_remaning_hit), "the shake is over after four ticks");
	}

	@Test
	void aBrokenPileOfBonesFallsApartIntoEightToTwelveFallingBlocks() {
		Entity pile = summon("pile_of_bones");
		// Setting the remaining hits to 0 makes the next attack the one that breaks the pile.
		pile.m_20088_().m_135381_(PileOfBonesEntity.DATA_remaning_hit, 0);
		attack(pile);
		host.level.tick();
		assertTrue(pile.m_213877_());
		java.util.List<FallingBlockEntity> blocks = host.level.entities().stream().filter(e -> e instanceof FallingBlockEntity).map(e -> (FallingBlockEntity) e).toList();
		// Only the range of 8 to 12 is asserted, not an exact number of falling blocks.
		assertTrue(blocks.size() >= 8 && blocks.size() <= 12, blocks.size() + " falling blocks");
		// Blocks of the bone_remains tag, as the mod's shipped tag data lists them.
		for (FallingBlockEntity block : blocks)
			assertTrue(java.util.Set.of(BossesRiseBlocks.BONE_REMAINS.get(), BossesRiseBlocks.BONE_REMAINS_LEGS.get(), BossesRiseBlocks.BONE_REMAINS_RIB_CAGE.get())
					.contains(block.m_31980_().m_60734_()), block.toString());
	}

	@Test
	void aHitPileOfBonesIsDrawnShakingOnTheClientUntilItsHitTimeRunsOut() {
		Entity pile = summon("pile_of_bones");
		attack(pile);
		// The events are matched by text that includes the pile's toString. The shaking event must
		// appear one tick after the hit, and the still-again event within ten more ticks.
		host.run(new String[] { "tick" }, quiet);
		assertTrue(host.level.events.contains("client drawn shaking: " + pile), host.level.events.toString());
		host.run(new String[] { "tick", "10" }, quiet);
		assertTrue(host.level.events.contains("client drawn still again: " + pile), host.level.events.toString());
	}
}

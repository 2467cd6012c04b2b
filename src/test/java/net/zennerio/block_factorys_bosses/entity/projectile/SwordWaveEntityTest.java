/*
 * Checks sword waves in two cases. A wave owned by a summoned yeti must hurt and slow the player
 * and set the yeti's DATA_throw_animtime. A wave thrown with the knight sword must travel along
 * the player's look and hurt a mob in its path. Waves enter the level either directly or through
 * Host's use command, and the newest entity is read as the last one in the list.
 */
package net.zennerio.block_factorys_bosses.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.YetiEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import standin.Host;

class SwordWaveEntityTest {
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	@Test
	void aYetisWaveHittingAPlayer15BlocksAwaySlowsItAndStartsTheYetisThrow() {
		host.run(new String[] { "summon", "block_factorys_bosses:yeti", "15.5", "64", "0.5" }, new PrintStream(OutputStream.nullOutputStream()));
		YetiEntity yeti = (YetiEntity) host.level.entities().get(host.level.entities().size() - 1);
		SwordWaveEntity wave = new SwordWaveEntity(BossesRiseEntities.SWORD_WAVE.get(), yeti, host.level);
		wave.m_6034_(3, 65, 0.5);
		wave.m_6686_(-1, 0, 0, 1, 0);
		host.level.m_7967_(wave);
		// A single tick after the wave is added must already produce the hit.
		host.level.tick();
		assertEquals(20 - 2, host.player.m_21223_(), 0.001, "speed 1 times base damage 2");
		assertTrue(host.player.m_21023_(MobEffects.f_19597_));
		// 56 is the DATA_throw_animtime value the hit must leave on the yeti that owns the wave.
		assertEquals(56, yeti.m_20088_().m_135370_(YetiEntity.DATA_throw_animtime), "the ranged-control throw");
	}

	@Test
	void theKnightSwordsRightClickThrowsAWaveAlongThePlayersLookThatHurtsWhatIsInItsPath() {
		PrintStream out = new PrintStream(OutputStream.nullOutputStream());
		host.run(new String[] { "summon", "block_factorys_bosses:soul_skeleton", "6.5", "64", "0.5" }, out);
		LivingEntity target = (LivingEntity) host.level.entities().get(host.level.entities().size() - 1);
		// Setting −90 here is what makes the wave travel along +x, as the x and z assertions below
		// show.
		host.player.m_146922_(-90);
		host.run(new String[] { "give", "block_factorys_bosses:knight_sword" }, out);
		host.run(new String[] { "use" }, out);
		SwordWaveEntity wave = (SwordWaveEntity) host.level.entities().get(host.level.entities().size() - 1);
		assertEquals(host.player, wave.m_19749_());
		host.run(new String[] { "tick", "3" }, out);
		// Three moves of 1, 0.99 and 0.9801, starting from 0.5 + 1, give 3.4701, while z stays at
		// 0.5.
		assertEquals(0.5 + 1 + 0.99 + 0.99 * 0.99, wave.m_20185_(), 1.0E-6, "along the look (+x), at speed 1 less 1% a tick");
		assertEquals(0.5, wave.m_20189_(), 1.0E-6);
		// Five more ticks carry the wave past the mob standing at x 6.5.
		host.run(new String[] { "tick", "5" }, out);
		assertTrue(target.m_21223_() < target.m_21233_(), "it hurts what is in its path");
	}
}

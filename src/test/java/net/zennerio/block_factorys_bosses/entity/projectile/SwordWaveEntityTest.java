package net.zennerio.block_factorys_bosses.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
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
		host.level.tick();
		assertEquals(20 - 2, host.player.m_21223_(), 0.001, "speed 1 times base damage 2");
		assertTrue(host.player.m_21023_(MobEffects.f_19597_));
		assertEquals(56, yeti.m_20088_().m_135370_(YetiEntity.DATA_throw_animtime), "the ranged-control throw");
	}
}

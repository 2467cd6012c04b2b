/*
 * Checks the boss bar that BossHandling.CommonHandler.getOrCreate gives for a warden. One tick
 * after the warden is placed at (10, 64, 10) and added to the level, its m_8324_ set holds exactly
 * the host's player. One tick after m_6034_ moves it to x 200, that set is empty.
 */
package net.zennerio.block_factorys_bosses.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.warden.Warden;
import standin.Host;

class BossHandlingTest {
	private final Host host = Host.get();

	@Test
	void theWardensBarIsShownToAPlayerWhileTheySeeIt() {
		host.newWorld();
		Warden warden = new Warden(EntityType.f_217015_, host.level);
		warden.m_6034_(10, 64, 10);
		host.level.m_7967_(warden);
		host.level.tick();
		assertEquals(List.of(host.player), List.copyOf(BossHandling.CommonHandler.getOrCreate(warden).m_8324_()));
		warden.m_6034_(200, 64, 10);
		host.level.tick();
		assertTrue(BossHandling.CommonHandler.getOrCreate(warden).m_8324_().isEmpty());
	}
}

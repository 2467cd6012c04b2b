/*
 * Flies cannonballs built directly in the level and checks three things: what happens when one
 * hits the player, how its velocity decays tick by tick, and that it spares its owner. ball places
 * a ball at the given x and z at height 65, sets its velocity and adds it to the level without
 * running any ticks.
 */
package net.zennerio.block_factorys_bosses.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import standin.Host;

class CannonballEntityTest {
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private CannonballEntity ball(double x, double z, Vec3 velocity) {
		CannonballEntity ball = new CannonballEntity(BossesRiseEntities.CANNONBALL.get(), host.level);
		ball.m_6034_(x, 65, z);
		ball.m_20256_(velocity);
		host.level.m_7967_(ball);
		return ball;
	}

	@Test
	void aCannonballHittingThePlayerDealsTenAsACannonballHitAndExplodes() {
		CannonballEntity ball = ball(6.5, 0.5, new Vec3(-1, 0, 0));
		// The loop stops as soon as the ball is removed, so 8 is only an upper bound on the ticks
		// needed for the hit.
		for (int i = 0; i < 8 && !ball.m_213877_(); i++)
			host.level.tick();
		assertTrue(ball.m_213877_());
		// Ten taken from the starting 20 leaves the asserted 10.
		assertEquals(10, host.player.m_21223_(), 0.001);
		assertTrue(host.level.events.stream().anyMatch(e -> e.contains("block_factorys_bosses.cannonball_hit")), "the mod's damage type");
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("explosion of 2.0")));
	}

	@Test
	void inFlightItLosesOnePercentOfItsSpeedATickThenFalls() {
		CannonballEntity ball = ball(0.5, 30.5, new Vec3(1, 0, 0));
		host.level.tick();
		host.level.tick();
		// Traced over two ticks: x goes 1 → 0.99 → 0.9801. y goes 0 → 0×0.99 − 0.05 = −0.05 →
		// −0.05×0.99 − 0.05 = −0.0995. The position moves by 0 and then by −0.05, giving 64.95.
		assertEquals(0.99 * 0.99, ball.m_20184_().x, 1e-6);
		assertEquals(-0.05 * 0.99 - 0.05, ball.m_20184_().y, 1e-6, "drag first, then gravity");
		assertEquals(65 - 0.05, ball.m_20186_(), 1e-6, "each move uses the speed from before that tick's drag and gravity");
	}

	@Test
	void itsOwnerIsNotHurtByIt() {
		CannonballEntity ball = ball(6.5, 0.5, new Vec3(-1, 0, 0));
		// With the player as owner, the same path that hit the player above now leaves it at 20,
		// and the ball is not removed.
		ball.m_5602_(host.player);
		for (int i = 0; i < 8; i++)
			host.level.tick();
		assertEquals(20, host.player.m_21223_(), 0.001);
		assertFalse(ball.m_213877_());
	}
}

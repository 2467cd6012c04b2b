/*
 * Flies big rift projectiles built directly in the level to check four things: the hit on the
 * player, the limit on how far they turn toward a target each tick, the twenty-tick steering
 * window, and the sixty-tick life. bolt places one at height 65 with the given velocity without
 * running a tick. setTarget hands it the player to steer toward.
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

class RiftProjectileEntityTest {
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	private RiftProjectileEntity bolt(double x, double z, Vec3 velocity) {
		RiftProjectileEntity bolt = new RiftProjectileEntity(BossesRiseEntities.BIG_RIFT_PROJECTILE.get(), host.level);
		bolt.m_6034_(x, 65, z);
		bolt.m_20256_(velocity);
		host.level.m_7967_(bolt);
		return bolt;
	}

	@Test
	void aBoltFlyingAtThePlayerHitsItForTwoAndIsGone() {
		RiftProjectileEntity bolt = bolt(10.5, 0.5, new Vec3(-1, 0, 0));
		bolt.setTarget(host.player);
		for (int i = 0; i < 12 && !bolt.m_213877_(); i++)
			host.level.tick();
		assertTrue(bolt.m_213877_());
		assertEquals(18, host.player.m_21223_(), 0.001);
	}

	@Test
	void itTurnsTowardItsTargetBy14DegreesATickAtMostAndKeepsItsSpeed() {
		RiftProjectileEntity bolt = bolt(0.5, 30.5, new Vec3(1, 0, 0));
		bolt.setTarget(host.player);
		host.level.tick();
		Vec3 v = bolt.m_20184_();
		// Because the speed stays 1, v.x is the cosine of the turn, so acos(v.x) gives back the
		// turn angle in degrees.
		assertEquals(1, v.m_82553_(), 1e-9);
		assertEquals(14.0625, Math.toDegrees(Math.acos(v.x)), 1e-6, "a quarter turn wanted, 360 * 0.78125 / 20 given");
		assertTrue(v.z < 0, "toward the player");
	}

	@Test
	void itStopsSteeringAfterTwentyTicks() {
		RiftProjectileEntity bolt = bolt(0.5, 30.5, new Vec3(0.5, 0, 0));
		// The target is set only after 20 ticks, so the next tick must leave the velocity at its
		// original (0.5, 0, 0).
		for (int i = 0; i < 20; i++)
			host.level.tick();
		bolt.setTarget(host.player);
		host.level.tick();
		assertEquals(0.5, bolt.m_20184_().x, 1e-9);
		assertEquals(0, bolt.m_20184_().z, 1e-9);
	}

	@Test
	void aBoltThatHitsNothingIsGoneOnItsSixtiethTick() {
		RiftProjectileEntity bolt = bolt(0.5, 30.5, new Vec3(0.5, 0, 0));
		// After 59 ticks the bolt is still present, and the 60th tick removes it.
		for (int i = 0; i < 59; i++)
			host.level.tick();
		assertFalse(bolt.m_213877_());
		host.level.tick();
		assertTrue(bolt.m_213877_());
	}
}

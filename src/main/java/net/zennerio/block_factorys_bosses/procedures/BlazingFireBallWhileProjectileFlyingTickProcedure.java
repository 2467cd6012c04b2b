package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class BlazingFireBallWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One flame per tick along the flight, with zero motion, and now and then a puff of smoke.
		world.m_7106_(ParticleTypes.f_123744_, x, y, z, 0, 0, 0);
		// Math.random() is uniform in [0, 1), so about 3 calls in 10 add the second particle.
		if (Math.random() < 0.3)
			world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0, 0, 0);
	}
}

/*
 * Emits five particles of type f_123745_ in a plus shape at y + 2.0625 above a block, but only
 * when the block state's integer property "blockstate" equals 2. A random case picks either exact
 * positions or positions jittered by between -0.05 and 0.05 on each axis.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class SoulFlameTallCandleCrossParticulesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// A block without an integer "blockstate" property reads as -1, so it never matches and
		// emits nothing. Any value other than 2 also emits nothing.
		if ((blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip15 ? (blockstate.m_61143_(_getip15)) : -1) == 2) {
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				// The centre comes first, then four arms 0.375 out along +x, -x, -z and +z. For
				// example, x + 0.875 and x + 0.125 are 0.5 ± 0.375.
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5), (y + 2.0625), (z + 0.5), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.875), (y + 2.0625), (z + 0.5), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.125), (y + 2.0625), (z + 0.5), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5), (y + 2.0625), (z + 0.125), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5), (y + 2.0625), (z + 0.875), 0, 0, 0);
			} else {
				// Every coordinate draws its own offset, which makes fifteen separate draws.
				// Because the bounds are symmetric about zero, the pattern stays centred on the
				// same plus shape.
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.125 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123745_, (x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (y + 2.0625 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), (z + 0.875 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)), 0, 0, 0);
			}
		}
	}
}

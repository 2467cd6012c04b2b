/*
 * Spawns candle flame particles above a block, placing three flames in a row along one horizontal
 * axis chosen from the block's orientation. The orientation comes from a "facing" property, or
 * else from an "axis" property turned into its positive direction, or else defaults to north.
 * North and south put the flames in a row along x, and every other direction puts them along z.
 * Each call flips a coin between exact flame spots and spots jittered by up to 0.05 on every axis,
 * and every particle starts with zero velocity.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class FlameSmallCandleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Outer test: SOUTH skips to the final else, which uses the row along x.
		if ((new Object() {
			public Direction getDirection(BlockState _bs) {
				// The property is looked up by name, so a block without a "facing" property falls
				// through to the axis check.
				Property<?> wrappedProp = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (wrappedProp instanceof DirectionProperty dp) {
					return (Direction) _bs.m_61143_(dp);
				} else {
					wrappedProp = _bs.m_60734_().m_49965_().m_61081_("axis");
					// An axis value maps to its positive direction: X gives EAST, Y gives UP and Z
					// gives SOUTH. A block with neither property reads as NORTH.
					return wrappedProp instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis
							? Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH;
				}
			}
		}.getDirection(blockstate)) != Direction.SOUTH) {
			// The same lookup is repeated. Here NORTH goes to the else branch with the row along
			// x, while EAST, WEST, UP and DOWN reach the row along z.
			if ((new Object() {
				public Direction getDirection(BlockState _bs) {
					Property<?> wrappedProp = _bs.m_60734_().m_49965_().m_61081_("facing");
					if (wrappedProp instanceof DirectionProperty dp) {
						return (Direction) _bs.m_61143_(dp);
					} else {
						wrappedProp = _bs.m_60734_().m_49965_().m_61081_("axis");
						return wrappedProp instanceof EnumProperty ep && ep.m_6908_().toArray()[0] instanceof Direction.Axis
								? Direction.m_122387_((Direction.Axis) _bs.m_61143_(ep), Direction.AxisDirection.POSITIVE)
								: Direction.NORTH;
					}
				}
			}.getDirection(blockstate)) != Direction.NORTH) {
				// Both bounds are inclusive, so the result is 1 or 2. A 1 selects fixed positions
				// and a 2 selects jittered ones.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					// The middle flame sits highest at y+1.63. The two outer flames sit at y+1.55,
					// 0.32 and 0.37 from the centre along z.
					world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 1.63, z + 0.5, 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 1.55, z + 0.18, 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 1.55, z + 0.87, 0, 0, 0);
				} else {
					// Each coordinate draws its own offset between -0.05 and 0.05, so the flames
					// scatter around the fixed spots.
					world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
							y + 1.63 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
							y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.18 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
							y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.87 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				}
			} else {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					// The heights match the row along z, but the outer flames move to x+0.18 and
					// x+0.87.
					world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 1.63, z + 0.5, 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123744_, x + 0.18, y + 1.55, z + 0.5, 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123744_, x + 0.87, y + 1.55, z + 0.5, 0, 0, 0);
				} else {
					world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
							y + 1.63 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123744_, x + 0.18 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
							y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
					world.m_7106_(ParticleTypes.f_123744_, x + 0.87 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
							y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				}
			}
		} else {
			// This SOUTH branch uses the same layout as the NORTH branch above.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5, y + 1.63, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.18, y + 1.55, z + 0.5, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.87, y + 1.55, z + 0.5, 0, 0, 0);
			} else {
				world.m_7106_(ParticleTypes.f_123744_, x + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 1.63 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.18 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123744_, x + 0.87 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05),
						y + 1.55 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), z + 0.5 + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), 0, 0, 0);
			}
		}
	}
}

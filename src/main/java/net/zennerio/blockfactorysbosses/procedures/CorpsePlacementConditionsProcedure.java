/*
 * Checks whether a state fits at x,y,z using its integer property "blockstate" (read as -1 when
 * absent) and the block directly above or below. A 2 with the same block holding 1 above passes,
 * as does a 1 with the same block holding 2 below, and a 0 whose block above is Blocks.f_50016_ or
 * the same block.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CorpsePlacementConditionsProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        if (2 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1 ? (blockstate.m_61143_(_getip1)) : -1)
                && world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == blockstate.m_60734_()) {
            if (1 == (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip6
                    ? (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_61143_(_getip6))
                    : -1))
                return true;
        }
        if (1 == (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip8 ? (blockstate.m_61143_(_getip8)) : -1)
                && world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == blockstate.m_60734_()) {
            if (2 == (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip13
                    ? (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_61143_(_getip13))
                    : -1))
                return true;
        }
        // Reached only when neither pairing matched. A 2 whose same-block neighbour above holds 0
        // ends here and returns false, and a state lacking the property (-1) always returns false.
        if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == Blocks.f_50016_) || (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == blockstate.m_60734_())) {
            if (0 != (blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip20 ? (blockstate.m_61143_(_getip20)) : -1)) {
                return false;
            }
            return true;
        }
        return false;
    }
}

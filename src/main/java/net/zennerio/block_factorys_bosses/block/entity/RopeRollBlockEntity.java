package net.zennerio.block_factorys_bosses.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlockEntities;

/**
 * The block entity of a rope roll, by which the roll is drawn.
 */
public class RopeRollBlockEntity extends BlockEntity {

    public RopeRollBlockEntity(BlockPos pPos, BlockState pState) {
        super(BossesRiseBlockEntities.ROPE_ROLL.get(), pPos, pState);
    }
}

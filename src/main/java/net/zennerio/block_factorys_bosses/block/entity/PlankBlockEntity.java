package net.zennerio.block_factorys_bosses.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlockEntities;

/**
 * The block entity of a plank pile, by which the pile is drawn.
 */
public class PlankBlockEntity extends BlockEntity {

    public PlankBlockEntity(BlockPos pPos, BlockState pState) {
        super(BossesRiseBlockEntities.PLANK.get(), pPos, pState);
    }
}

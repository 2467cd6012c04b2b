// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** The item of a block: used on a block, it places its block there if that spot is air, else against the clicked face. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    /** useOn: asks the block for its placement state, places it if the block can survive there, and uses up one item. */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = level.m_8055_(context.m_8083_()).m_60713_(Blocks.f_50016_) ? context.m_8083_() : context.m_8083_().m_121945_(context.m_43719_());
        if (!level.m_8055_(pos).m_60713_(Blocks.f_50016_))
            return InteractionResult.FAIL;
        BlockState state = block.m_5573_(new BlockPlaceContext(context, pos));
        if (state == null || !state.m_60710_(level, pos))
            return InteractionResult.FAIL;
        level.m_7731_(pos, state, 11);
        context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}

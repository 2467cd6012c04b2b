// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** The item of a block: used on a block, it places its block there if that block gives way, else against the clicked face. */
public class BlockItem extends Item {
    private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    /** The item made for a block, or null. */
    public static Item byBlock(Block block) {
        return BY_BLOCK.get(block);
    }

    /**
     * useOn: asks the block for its placement state, places it if the block can survive there, tells the block who
     * placed it, and uses up one item.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockState clicked = level.m_8055_(context.m_8083_());
        BlockPos pos = clicked.m_60734_().m_6864_(clicked, new BlockPlaceContext(context, context.m_8083_())) ? context.m_8083_()
                : context.m_8083_().m_121945_(context.m_43719_());
        BlockPlaceContext place = new BlockPlaceContext(context, pos);
        BlockState there = level.m_8055_(pos);
        if (!there.m_60734_().m_6864_(there, place))
            return InteractionResult.FAIL;
        BlockState state = block.m_5573_(place);
        // Entities in the way do not stop placing here, unlike Minecraft.
        if (state == null || !state.m_60710_(level, pos))
            return InteractionResult.FAIL;
        level.m_7731_(pos, state, 11);
        block.m_6402_(level, pos, level.m_8055_(pos), context.m_43723_(), context.m_43722_());
        // One is used even in creative, where Minecraft keeps the stack.
        context.m_43722_().m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}

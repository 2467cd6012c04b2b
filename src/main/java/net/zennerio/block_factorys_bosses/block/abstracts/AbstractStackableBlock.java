package net.zennerio.block_factorys_bosses.block.abstracts;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A pile whose stackable property counts its pieces from minStack to maxStack. Placing the pile's
 * item onto a pile that is not full adds one piece instead of a new block.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public abstract class AbstractStackableBlock extends Block {

    protected final IntegerProperty stackableProperty;
    protected final int minStack;
    protected final int maxStack;

    protected AbstractStackableBlock(Properties properties, IntegerProperty stackableProperty, int minStack, int maxStack) {
        super(properties);
        this.stackableProperty = stackableProperty;
        this.minStack = minStack;
        this.maxStack = maxStack;
    }

    public IntegerProperty getStackableProperty() {
        return stackableProperty;
    }

    public int getMinStack() {
        return minStack;
    }

    public int getMaxStack() {
        return maxStack;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // The state already in the clicked cell. When m_6864_ let the pile give way, this is the
        // pile itself.
        BlockState state = pContext.m_43725_().m_8055_(pContext.m_8083_());
        // placing onto an existing pile adds one, up to the maximum
        return state.m_60713_(this) ? state.m_61124_(stackableProperty, Math.min(maxStack, state.m_61143_(stackableProperty) + 1)) : super.m_5573_(pContext);
    }

    /**
     * A pile that is not full gives way to its own item, so that placing it there lands on the
     * pile itself.
     */
    @Override
    public boolean m_6864_(BlockState pState, BlockPlaceContext pContext) {
        // The && binds tighter than ||, so this reads: "the pile's own item and not full", or else
        // the default rule. A full pile refuses, and the item lands next to it as a new pile.
        return pContext.m_43722_().m_150930_(this.m_5456_()) && pState.m_61143_(stackableProperty) < maxStack || super.m_6864_(pState, pContext);
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/** A block item used on a block: the use, and the spot where the new block goes. */
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos placePos;

    /**
     * Spot as given; the game's derives it from the click.
     */
    public BlockPlaceContext(UseOnContext use, BlockPos placePos) {
        super(use.m_43725_(), use.m_43723_(), use.m_43722_(), use.m_8083_(), use.m_43719_(), use.m_43720_());
        this.placePos = placePos;
    }

    /** getClickedPos: where the block goes */
    @Override
    public BlockPos m_8083_() {
        return placePos;
    }
}

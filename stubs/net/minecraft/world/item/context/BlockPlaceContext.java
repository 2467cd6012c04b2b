// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Where and how a block is being placed: against which face, by whom facing which way. */
public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final BlockPos clickedPos;
    private final Direction clickedFace;
    private final Direction horizontalDirection;

    public BlockPlaceContext(Level level, Player player, BlockPos clickedPos, Direction clickedFace, Direction horizontalDirection) {
        this.level = level;
        this.player = player;
        this.clickedPos = clickedPos;
        this.clickedFace = clickedFace;
        this.horizontalDirection = horizontalDirection;
    }

    /** getClickedPos: where the block goes */
    public BlockPos m_8083_() {
        return clickedPos;
    }

    /** getLevel */
    public Level m_43725_() {
        return level;
    }

    /** getClickedFace */
    public Direction m_43719_() {
        return clickedFace;
    }

    /** getHorizontalDirection: the way the placer faces */
    public Direction m_8125_() {
        return horizontalDirection;
    }

    public Player getPlayer() {
        return player;
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

/** A ray's end at a block, or a miss at the ray's end. */
public class BlockHitResult extends HitResult {
    private final BlockPos pos;
    private final boolean miss;

    /**
     * Carries no hit face, unlike the game's class.
     */
    public BlockHitResult(Vec3 location, BlockPos pos, boolean miss) {
        super(location);
        this.pos = pos;
        this.miss = miss;
    }

    /** getBlockPos */
    public BlockPos m_82425_() {
        return pos;
    }

    @Override
    public Type m_6662_() {
        return miss ? Type.MISS : Type.BLOCK;
    }
}

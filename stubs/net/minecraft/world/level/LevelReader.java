// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level;

/** Reads a level. */
public interface LevelReader extends BlockGetter {
    /** isClientSide */
    boolean m_5776_();

    default boolean isClientSide() {
        return m_5776_();
    }

    /** isEmptyBlock: air */
    default boolean m_46859_(net.minecraft.core.BlockPos pos) {
        // Only AIR counts; Minecraft also counts cave and void air.
        return m_8055_(pos).m_60713_(net.minecraft.world.level.block.Blocks.f_50016_);
    }
}

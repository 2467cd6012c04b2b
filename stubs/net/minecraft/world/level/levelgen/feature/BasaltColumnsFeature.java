// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.google.common.collect.ImmutableList;
import net.minecraft.world.level.block.Block;

/** The basalt column world feature; no world generation here. */
public class BasaltColumnsFeature {
    /** Blocks columns may not be placed on; empty here. */
    private static final ImmutableList<Block> CANNOT_PLACE_ON = ImmutableList.of();
}

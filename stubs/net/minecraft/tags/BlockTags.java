// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** Block tags. */
public class BlockTags {
    /** NEEDS_IRON_TOOL, the iron tier's tag */
    public static final TagKey<Block> f_144285_ = create(new ResourceLocation("needs_iron_tool"));
    /** The vanilla tags the block tag generator adds to: PLANKS, INSIDE_STEP_SOUND_BLOCKS, DRAGON_TRANSPARENT, MINEABLE_WITH_PICKAXE, NEEDS_DIAMOND_TOOL */
    public static final TagKey<Block> f_13090_ = create(new ResourceLocation("planks"));
    public static final TagKey<Block> f_144271_ = create(new ResourceLocation("inside_step_sound_blocks"));
    public static final TagKey<Block> f_278394_ = create(new ResourceLocation("dragon_transparent"));
    public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe"));
    public static final TagKey<Block> f_144284_ = create(new ResourceLocation("needs_diamond_tool"));

    public static TagKey<Block> create(ResourceLocation location) {
        return new TagKey<>("block", location);
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** Block tags. */
public class BlockTags {
    /** A tag of blocks, named here only by its SRG name: nothing in the mod says which it is. */
    public static final TagKey<Block> f_144285_ = create(new ResourceLocation("f_144285_"));
    /** The vanilla tags the block tag generator adds to, likewise by their SRG names. */
    public static final TagKey<Block> f_13090_ = create(new ResourceLocation("f_13090_"));
    public static final TagKey<Block> f_144271_ = create(new ResourceLocation("f_144271_"));
    public static final TagKey<Block> f_278394_ = create(new ResourceLocation("f_278394_"));
    public static final TagKey<Block> f_144282_ = create(new ResourceLocation("f_144282_"));
    public static final TagKey<Block> f_144284_ = create(new ResourceLocation("f_144284_"));

    public static TagKey<Block> create(ResourceLocation location) {
        return new TagKey<>("block", location);
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Item tags, items added by value; copy() makes an item tag hold what a block tag of the block
 * tag provider holds (a block's item has the block's id).
 */
public abstract class ItemTagsProvider extends IntrinsicHolderTagsProvider<Item> {
    private final CompletableFuture<TagsProvider.TagLookup<Block>> blockTags;
    private final List<Runnable> copies = new ArrayList<>();

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags,
            String modId, ExistingFileHelper existingFileHelper) {
        super(output, "items", lookupProvider, ForgeRegistries.ITEMS::getKey, modId);
        this.blockTags = blockTags;
    }

    /** A block tag the block tag provider does not make fails the run. */
    protected void copy(TagKey<Block> blockTag, TagKey<Item> itemTag) {
        copies.add(() -> builder(itemTag).addAll(blockTags.join().entries(blockTag)
                .orElseThrow(() -> new IllegalStateException("Copied block tag " + blockTag.location() + " is not made"))));
    }

    @Override
    protected void gather() {
        super.gather();
        copies.forEach(Runnable::run);
        copies.clear();
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The loot tables of blocks, one under blocks/<block path> per block. Every block of
 * getKnownBlocks must have been given a table, and no table may be given twice.
 */
public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<Block, LootTable.Builder> map = new LinkedHashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    /** generate: the subclass gives each block its table */
    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        map.clear();
        m_245660_();
        for (Block block : getKnownBlocks()) {
            LootTable.Builder table = map.remove(block);
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            if (table == null)
                throw new IllegalStateException("Missing loot table for " + id);
            output.accept(new ResourceLocation(id.getNamespace(), "blocks/" + id.getPath()), table);
        }
        if (!map.isEmpty())
            throw new IllegalStateException("Loot tables for blocks that are not known: " + map.keySet());
    }

    /** add: the table made by the factory for this block */
    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        m_247577_(block, factory.apply(block));
    }

    /** add */
    protected void m_247577_(Block block, LootTable.Builder table) {
        if (map.put(block, table) != null)
            throw new IllegalStateException("Loot table given twice for " + ForgeRegistries.BLOCKS.getKey(block));
    }

    /** dropSelf */
    protected void m_245724_(Block block) {
        m_246125_(block, block);
    }

    /** dropOther: one of the item, if the block survives the explosion that broke it */
    protected void m_246125_(Block block, ItemLike drop) {
        m_247577_(block, LootTable.m_79147_().m_79161_(m_247733_(drop, LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(LootItem.m_79579_(drop)))));
    }

    /** applyExplosionCondition: the pool drops nothing when an explosion destroys the block */
    protected LootPool.Builder m_247733_(ItemLike item, LootPool.Builder pool) {
        // This stub adds the condition for every item and ignores the constructor's set; Minecraft
        // leaves the condition off items in that explosion-resistant set.
        return pool.m_79080_(SURVIVES_EXPLOSION);
    }

    private static final LootItemCondition.Builder SURVIVES_EXPLOSION = () -> {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "minecraft:survives_explosion");
        return json;
    };
}

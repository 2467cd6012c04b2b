// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** An entry that drops one item. */
public class LootItem {
    /** lootTableItem: an unregistered item has no id and fails */
    public static LootPoolEntryContainer.Builder m_79579_(ItemLike item) {
        net.minecraft.resources.ResourceLocation id = item.m_5456_() == null ? null : ForgeRegistries.ITEMS.getKey(item.m_5456_());
        // Minecraft keeps the item here and does not check whether it is registered.
        if (id == null)
            throw new IllegalStateException("No registered item for " + item);
        return new LootPoolEntryContainer.Builder() {
            @Override
            protected JsonObject body() {
                JsonObject json = new JsonObject();
                json.addProperty("type", "minecraft:item");
                json.addProperty("name", id.toString());
                return json;
            }
        };
    }
}

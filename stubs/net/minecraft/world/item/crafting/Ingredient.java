// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** What a recipe slot accepts: any of some items. */
public class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    /** of: any of these items */
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(java.util.Arrays.stream(items).map(ItemLike::m_5456_).toList());
    }

    /** of: any of these stacks' items */
    public static Ingredient m_43927_(ItemStack... stacks) {
        return new Ingredient(java.util.Arrays.stream(stacks).map(ItemStack::m_41720_).toList());
    }

    /** The tag of an ingredient made from one, for the recipe files; the stand-in's test matches no stack by it. */
    private net.minecraft.tags.TagKey<Item> tag;

    /** of: any item of this tag */
    public static Ingredient m_204132_(net.minecraft.tags.TagKey<Item> tag) {
        Ingredient ingredient = new Ingredient(List.of());
        ingredient.tag = tag;
        return ingredient;
    }

    /** The ingredient as a recipe file gives it: {"tag": id}, {"item": id}, or a list of these. */
    public com.google.gson.JsonElement toJson() {
        if (tag != null) {
            com.google.gson.JsonObject json = new com.google.gson.JsonObject();
            json.addProperty("tag", tag.location().toString());
            return json;
        }
        com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        for (Item item : items) {
            com.google.gson.JsonObject json = new com.google.gson.JsonObject();
            json.addProperty("item", String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(item)));
            array.add(json);
        }
        return array.size() == 1 ? array.get(0) : array;
    }

    @Override
    public boolean test(ItemStack stack) {
        // Empty matches nothing here; the game's empty ingredient matches an empty stack.
        return stack != null && items.contains(stack.m_41720_());
    }
}

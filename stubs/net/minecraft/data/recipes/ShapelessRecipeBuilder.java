// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/** A shapeless crafting recipe: its ingredients anywhere in the grid. */
public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final List<Ingredient> ingredients = new ArrayList<>();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
    }

    /** shapeless */
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    /** requires */
    public ShapelessRecipeBuilder m_126184_(Ingredient ingredient) {
        ingredients.add(ingredient);
        return this;
    }

    /** requires: the ingredient this many times */
    public ShapelessRecipeBuilder m_126186_(Ingredient ingredient, int times) {
        for (int i = 0; i < times; i++)
            m_126184_(ingredient);
        return this;
    }

    @Override
    protected JsonObject build(ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        // Writes the recipe category's lower-case name, such as "misc". Vanilla writes the
        // crafting book category instead: "building" for BUILDING_BLOCKS and "equipment" for
        // COMBAT.
        json.addProperty("category", category.name().toLowerCase(java.util.Locale.ROOT));
        JsonArray array = new JsonArray();
        ingredients.forEach(i -> array.add(i.toJson()));
        json.add("ingredients", array);
        json.add("result", resultJson());
        return json;
    }
}

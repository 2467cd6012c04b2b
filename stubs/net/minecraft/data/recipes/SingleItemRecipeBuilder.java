// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** A stonecutter recipe: one ingredient to a count of the result. */
public class SingleItemRecipeBuilder extends RecipeBuilder {
    private final Ingredient ingredient;

    private SingleItemRecipeBuilder(Ingredient ingredient, RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
        this.ingredient = ingredient;
    }

    /** stonecutting: one of the result */
    public static SingleItemRecipeBuilder m_245264_(Ingredient ingredient, RecipeCategory category, ItemLike result) {
        return new SingleItemRecipeBuilder(ingredient, category, result, 1);
    }

    @Override
    protected JsonObject build(ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:stonecutting");
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", String.valueOf(ForgeRegistries.ITEMS.getKey(result)));
        json.addProperty("count", count);
        return json;
    }
}

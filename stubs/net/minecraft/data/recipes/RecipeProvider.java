// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes the recipes its subclass builds; two recipes under one id fail the run. */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    /** buildRecipes */
    protected abstract void m_245200_(Consumer<FinishedRecipe> output);

    @Override
    public int run() throws IOException {
        Map<ResourceLocation, FinishedRecipe> recipes = new LinkedHashMap<>();
        m_245200_(recipe -> {
            if (recipes.put(recipe.id(), recipe) != null)
                throw new IllegalStateException("Duplicate recipe " + recipe.id());
        });
        // Only the recipe files are written; Minecraft also writes each recipe's unlock
        // advancement.
        for (FinishedRecipe recipe : recipes.values())
            DataProvider.save(recipe.json(), output.json("data", "recipes", recipe.id()));
        return recipes.size();
    }

    @Override
    public String getName() {
        return "Recipes";
    }

    /** A recipe's unlock condition: having an item, or an item of a tag, in the inventory. */
    public record Criterion(String item, String tag) {
    }

    /** has: an item */
    protected static Criterion m_125977_(ItemLike item) {
        return new Criterion(String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_5456_())), null);
    }

    /** has: an item of a tag */
    protected static Criterion m_206406_(TagKey<Item> tag) {
        return new Criterion(null, tag.location().toString());
    }
}

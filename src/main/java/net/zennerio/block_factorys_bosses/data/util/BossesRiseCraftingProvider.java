/*
 * Base for the mod's recipe generators: subclasses must supply the recipe-building method, and
 * they get a helper that builds an enchanted single-item stack for use as a recipe result.
 */
package net.zennerio.block_factorys_bosses.data.util;

import java.util.function.Consumer;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public abstract class BossesRiseCraftingProvider extends RecipeProvider {
    public BossesRiseCraftingProvider(PackOutput output) {
        super(output);
    }

    /**
     * Re-declared abstract, so each concrete subclass must implement it with its own recipes.
     */
    @Override
    protected abstract void m_245200_(Consumer<FinishedRecipe> output);

    /**
     * This returns a single-item stack carrying one enchantment at the given level.
     */
    protected ItemStack enchantedStack(ItemLike item, Enchantment enchantment, int level) {
        // Building from an ItemLike gives a count of one, so callers wanting more must change the
        // count themselves.
        ItemStack stack = new ItemStack(item);
        stack.m_41663_(enchantment, level);
        return stack;
    }
}

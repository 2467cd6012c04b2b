package net.zennerio.block_factorys_bosses.data.util;

import java.util.concurrent.CompletableFuture;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public abstract class BossesRiseCraftingProvider extends RecipeProvider {
    public BossesRiseCraftingProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * The registries are passed through so that recipes can call enchantedStack.
     */
    @Override
    protected abstract void buildRecipes(RecipeOutput recipeOutput, HolderLookup.Provider registries);

    /**
     * This returns a single-item stack carrying one enchantment at the given level. orElseThrow
     * fails the run if the enchantment registry or this key is missing from the lookup.
     */
    protected ItemStack enchantedStack(ItemLike item, ResourceKey<Enchantment> enchantment, int level, HolderLookup.Provider registries) {
        ItemStack stack = new ItemStack(item);
        stack.enchant(registries.lookup(Registries.ENCHANTMENT).orElseThrow().get(enchantment).orElseThrow(), level);
        return stack;
    }
}

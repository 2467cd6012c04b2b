// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data.recipes;

/** The recipe book tab a recipe shows under. */
public enum RecipeCategory {
    BUILDING_BLOCKS, COMBAT, MISC
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item.crafting;

/** A kind of recipe. */
public interface RecipeType<T extends Recipe<?>> {
    /** SMELTING */
    RecipeType<Recipe<net.minecraft.world.Container>> f_44108_ = new RecipeType<>() {
        @Override
        public String toString() {
            return "smelting";
        }
    };
}

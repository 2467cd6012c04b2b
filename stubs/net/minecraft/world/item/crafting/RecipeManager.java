// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

/** The loaded recipes (the stand-in loads no data packs, so it starts empty). */
public class RecipeManager {
    public final List<Recipe<?>> recipes = new ArrayList<>();

    /** getRecipeFor: the first recipe of the type that matches the container */
    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        for (Recipe<?> recipe : recipes)
            if (recipe.m_6671_() == type && ((T) recipe).m_5818_(container, level))
                return Optional.of((T) recipe);
        return Optional.empty();
    }
}

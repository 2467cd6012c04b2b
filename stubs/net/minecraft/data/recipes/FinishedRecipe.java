// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** A built recipe: its id and its JSON, written to data/<namespace>/recipes/<path>.json. */
public interface FinishedRecipe {
    ResourceLocation id();

    JsonObject json();
}

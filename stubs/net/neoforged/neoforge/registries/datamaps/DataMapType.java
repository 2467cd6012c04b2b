// Stand-in for the host (NeoForge, a later version of the loader): only the members this mod calls.
package net.neoforged.neoforge.registries.datamaps;

import java.util.function.Function;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;

/** A map of data attached to the entries of one registry, read from data/<namespace>/data_maps/<registry>/<path>.json. */
public record DataMapType<R, T>(String registry, ResourceLocation id, Function<T, JsonElement> encoder) {
}

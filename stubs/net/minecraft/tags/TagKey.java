// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/** The name of a tag of one registry. */
public record TagKey<T>(String registry, ResourceLocation location) {
}

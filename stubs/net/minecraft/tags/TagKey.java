// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/** The name of a tag of one registry. */
public record TagKey<T>(String registry, ResourceLocation location) {
    /** create: a tag of the registry with this key */
    public static <T> TagKey<T> m_203882_(net.minecraft.resources.ResourceKey<? extends net.minecraft.core.Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry.location().getPath(), location);
    }
}

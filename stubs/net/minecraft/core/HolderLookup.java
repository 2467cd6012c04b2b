// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

/** Looks up registry entries by key. */
public interface HolderLookup<T> {
    /** The lookups of all registries a data run sees: here the datapack entries, by registry. */
    class Provider {
        private final Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> entries = new LinkedHashMap<>();

        /** The entries of one registry, in the order they were added. */
        @SuppressWarnings("unchecked")
        public <T> Map<ResourceKey<T>, T> entries(ResourceKey<? extends Registry<T>> registry) {
            return (Map<ResourceKey<T>, T>) (Map<?, ?>) entries.computeIfAbsent(registry, r -> new LinkedHashMap<>());
        }

        /** A copy of this lookup, so adding entries to it leaves this one as it is. */
        public Provider copy() {
            Provider copy = new Provider();
            entries.forEach((registry, values) -> copy.entries.put(registry, new LinkedHashMap<>(values)));
            return copy;
        }
    }
}

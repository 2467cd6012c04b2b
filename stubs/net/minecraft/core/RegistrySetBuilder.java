// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

/** The datapack registries a mod fills, each with the bootstrap that registers its entries. */
public class RegistrySetBuilder {
    private final List<Runnable> pending = new ArrayList<>();
    private final List<Entry<?>> entries = new ArrayList<>();

    private record Entry<T>(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        void run(HolderLookup.Provider lookup) {
            java.util.Map<ResourceKey<T>, T> values = lookup.entries(registry);
            bootstrap.run((key, value) -> {
                if (values.putIfAbsent(key, value) != null)
                    throw new IllegalStateException("Duplicate registration for " + key);
                return Holder.direct(key, value);
            });
        }
    }

    /** add */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(registry, bootstrap));
        return this;
    }

    /** Runs every bootstrap into a copy of the given lookup and returns it. */
    public HolderLookup.Provider build(HolderLookup.Provider base) {
        HolderLookup.Provider lookup = base.copy();
        for (Entry<?> entry : entries)
            entry.run(lookup);
        return lookup;
    }

    /** The registries this builder covers. */
    public List<ResourceKey<?>> registries() {
        return entries.stream().<ResourceKey<?>>map(Entry::registry).toList();
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/** The registries a level can look values up in. */
public interface RegistryAccess {
    <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key);

    /** registryOrThrow */
    default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        return registryOrThrow(key);
    }
}

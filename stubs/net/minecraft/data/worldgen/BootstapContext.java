// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

/** What a registry bootstrap registers its entries into. */
@FunctionalInterface
public interface BootstapContext<T> {
    /** register */
    Holder<T> m_255272_(ResourceKey<T> key, T value);
}

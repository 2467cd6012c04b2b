// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core;

/** A registry: ids to values and back. */
public interface Registry<T> extends Iterable<T> {
    net.minecraft.resources.ResourceLocation getKey(T value);

    T get(net.minecraft.resources.ResourceLocation id);

    /** get */
    default T m_7745_(net.minecraft.resources.ResourceLocation id) {
        return get(id);
    }

    /** getHolderOrThrow */
    default Holder<T> m_246971_(net.minecraft.resources.ResourceKey<T> key) {
        return getHolderOrThrow(key);
    }

    Holder<T> getHolderOrThrow(net.minecraft.resources.ResourceKey<T> key);

    /** getOrCreateTag: the holders of the values the tag data loaded for the world names (see TagLoader). */
    default HolderSet.Named<T> m_203561_(net.minecraft.tags.TagKey<T> tag) {
        return new HolderSet.Named<>(tag, net.minecraft.tags.TagLoader.ids(tag).stream().map(this::get).filter(java.util.Objects::nonNull).map(this::m_263177_).toList());
    }

    /** wrapAsHolder: served by the registries whose values the mod wraps (blocks). */
    default Holder<T> m_263177_(T value) {
        // Other registries throw here; the game wraps a value of any registry.
        throw new UnsupportedOperationException("wrapAsHolder");
    }
}

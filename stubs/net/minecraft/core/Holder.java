// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core;

/** A reference to a registered value and its key. */
public interface Holder<T> {
    T value();

    net.minecraft.resources.ResourceKey<T> key();

    /** value */
    default T m_203334_() {
        return value();
    }

    /** isBound: it holds a value */
    default boolean m_203633_() {
        return value() != null;
    }

    /** is: the holder of this key */
    default boolean m_203565_(net.minecraft.resources.ResourceKey<T> key) {
        return key().equals(key);
    }

    static <T> Holder<T> direct(net.minecraft.resources.ResourceKey<T> key, T value) {
        return new Holder<>() {
            public T value() {
                return value;
            }

            public net.minecraft.resources.ResourceKey<T> key() {
                return key;
            }
        };
    }
}

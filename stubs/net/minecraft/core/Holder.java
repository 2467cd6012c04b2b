// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core;

/** A reference to a registered value and its key. */
public interface Holder<T> {
    T value();

    net.minecraft.resources.ResourceKey<T> key();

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

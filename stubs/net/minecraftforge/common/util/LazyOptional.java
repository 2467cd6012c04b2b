// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

/** A capability instance that may be absent, made on first use. */
public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
    private final Supplier<? extends T> supplier;
    private T value;

    private LazyOptional(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) {
        return supplier == null ? empty() : new LazyOptional<>(supplier);
    }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() {
        return (LazyOptional<T>) EMPTY;
    }

    /**
     * A supplier giving null leaves the value unset here, so each call asks the supplier again;
     * Forge throws on a null value instead.
     */
    private T getValue() {
        if (value == null && supplier != null)
            value = supplier.get();
        return value;
    }

    public boolean isPresent() {
        return getValue() != null;
    }

    public T orElse(T other) {
        T val = getValue();
        return val != null ? val : other;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        T val = getValue();
        if (val != null)
            consumer.accept(val);
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }
}

// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.registries;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/** A value to be registered under an id; get() works once its registry has fired. */
public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;
    ResourceLocation registryName;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    void bind(T value) {
        this.value = value;
    }

    public ResourceLocation getId() {
        return id;
    }

    /** The key of this entry in its registry. */
    public net.minecraft.resources.ResourceKey<T> getKey() {
        return net.minecraft.resources.ResourceKey.create(net.minecraft.resources.ResourceKey.createRegistryKey(registryName), id);
    }

    /** The holder of the registered value, once there is one. */
    public java.util.Optional<net.minecraft.core.Holder<T>> getHolder() {
        return isPresent() ? java.util.Optional.of(net.minecraft.core.Holder.direct(getKey(), value)) : java.util.Optional.empty();
    }

    public boolean isPresent() {
        return value != null;
    }

    @Override
    public T get() {
        // Unbound, this throws NoSuchElementException; Forge throws NullPointerException with the
        // same message.
        if (value == null)
            throw new NoSuchElementException("Registry Object not present: " + id);
        return value;
    }
}

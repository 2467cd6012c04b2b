// Stand-in for the host (NeoForge, a later version of the loader): only the members this mod calls.
package net.neoforged.neoforge.common.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

/**
 * Writes the data maps its subclass fills, each to data/<namespace>/data_maps/<registry>/<path>.json as
 * {"values": {id: value}}, a value given with replace written as {"replace": true, "value": value}.
 */
public abstract class DataMapProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();

    protected DataMapProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void gather(HolderLookup.Provider provider);

    @SuppressWarnings("unchecked")
    public <T, R> Builder<T, R> builder(DataMapType<R, T> type) {
        return (Builder<T, R>) builders.computeIfAbsent(type, t -> new Builder<>(type));
    }

    @Override
    public int run() throws IOException {
        gather(lookupProvider.join());
        for (Builder<?, ?> builder : builders.values()) {
            JsonObject json = new JsonObject();
            json.add("values", builder.values);
            DataProvider.save(json, output.json("data", "data_maps/" + builder.type.registry(), builder.type.id()));
        }
        return builders.size();
    }

    @Override
    public String getName() {
        return "Data maps";
    }

    public static class Builder<T, R> {
        private final DataMapType<R, T> type;
        private final JsonObject values = new JsonObject();

        Builder(DataMapType<R, T> type) {
            this.type = type;
        }

        /** Attaches the value to the registered entry; replace overrides what other packs give it. */
        public Builder<T, R> add(Supplier<? extends R> entry, T value, boolean replace) {
            R registered = entry.get();
            // In this stub, only an item gets an id here, so an entry of any other registry throws
            // below, unlike NeoForge, whose builder takes entries of whatever registry the data
            // map is attached to.
            ResourceLocation id = registered instanceof Item item ? ForgeRegistries.ITEMS.getKey(item) : null;
            if (id == null)
                throw new IllegalStateException("Unregistered entry in data map " + type.id() + ": " + registered);
            if (replace) {
                JsonObject wrapped = new JsonObject();
                wrapped.addProperty("replace", true);
                wrapped.add("value", type.encoder().apply(value));
                values.add(id.toString(), wrapped);
            } else {
                values.add(id.toString(), type.encoder().apply(value));
            }
            return this;
        }
    }
}

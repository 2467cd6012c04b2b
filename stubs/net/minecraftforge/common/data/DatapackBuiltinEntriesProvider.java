// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

/**
 * Writes the datapack registry entries a builder registers, for the given namespaces only, to
 * data/<namespace>/<registry>/<path>.json; its lookup (the game's plus these entries) is what the tag providers see.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;
    private final CompletableFuture<HolderLookup.Provider> registryProvider;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
        this.registryProvider = registries.thenApply(builder::build);
    }

    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() {
        return registryProvider;
    }

    @Override
    public int run() throws IOException {
        HolderLookup.Provider lookup = registryProvider.join();
        int files = 0;
        for (ResourceKey<?> registry : builder.registries()) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            Map<ResourceKey<Object>, Object> entries = lookup.entries((ResourceKey) registry);
            for (Map.Entry<ResourceKey<Object>, Object> entry : entries.entrySet()) {
                if (!modIds.contains(entry.getKey().location().getNamespace()))
                    continue;
                DataProvider.save(encode(entry.getValue()), output.json("data", registry.location().getPath(), entry.getKey().location()));
                files++;
            }
        }
        return files;
    }

    private static JsonElement encode(Object value) {
        // Writes only message_id and exhaustion; the game's DamageType codec also writes scaling,
        // a required field, plus effects and death_message_type when they are not the defaults.
        if (value instanceof DamageType type) {
            JsonObject json = new JsonObject();
            json.addProperty("message_id", type.msgId());
            json.addProperty("exhaustion", type.exhaustion());
            return json;
        }
        return GSON.toJsonTree(value);
    }

    @Override
    public String getName() {
        return "Registries " + modIds;
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** Writes the tables of its sub-providers to data/<namespace>/loot_tables/<path>.json; a table made twice, or a required one missing, fails. */
public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
    }

    /**
     * Vanilla's provider returns a future, writes through a cached output and validates every
     * table against its parameter set before saving. This run writes synchronously and checks only
     * for duplicate ids and missing required ones.
     */
    @Override
    public int run() throws IOException {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> {
                if (tables.put(id, table.build(entry.paramSet().name())) != null)
                    throw new IllegalStateException("Duplicate loot table " + id);
            });
        }
        for (ResourceLocation required : requiredTables)
            if (!tables.containsKey(required))
                throw new IllegalStateException("Missing required loot table " + required);
        for (Map.Entry<ResourceLocation, JsonObject> table : tables.entrySet())
            DataProvider.save(table.getValue(), output.json("data", "loot_tables", table.getKey()));
        return tables.size();
    }

    @Override
    public String getName() {
        return "Loot tables";
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}

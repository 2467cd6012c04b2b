// Stand-in for the host (NeoForge, a later version of the loader): only the members this mod calls.
package net.neoforged.neoforge.registries.datamaps.builtin;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

/** The loader's own data maps. */
public class NeoForgeDataMaps {
    public static final DataMapType<Item, FurnaceFuel> FURNACE_FUELS = new DataMapType<>("item", new ResourceLocation("neoforge", "furnace_fuels"), fuel -> {
        JsonObject json = new JsonObject();
        json.addProperty("burn_time", fuel.burnTime());
        return json;
    });
}

/*
 * Generates NeoForge furnace-fuel data map entries for four mod items during data generation. The
 * provider calls gather with the registry lookup, and the entries added to the builder are written
 * out as data map files.
 */
package net.zennerio.block_factorys_bosses.data.gen;

import java.util.concurrent.CompletableFuture;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.FurnaceFuel;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class BossesRiseDataMapGen extends DataMapProvider {

    public BossesRiseDataMapGen(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather(HolderLookup.Provider provider) {
        // Builder keyed by Item for NeoForge's furnace fuel data map.
        DataMapProvider.Builder<FurnaceFuel, Item> furnace = builder(NeoForgeDataMaps.FURNACE_FUELS);

        // Burn time is in ticks, so 300 ticks smelts one and a half items at the standard 200-tick
        // cook time. The false flag leaves the entry unmarked for replacing existing values.
        furnace.add(BossesRiseItems.PLANK, new FurnaceFuel(300),false);
        furnace.add(BossesRiseItems.GUARDRAIL, new FurnaceFuel(300),false);
        furnace.add(BossesRiseItems.GUARDRAIL_DIAGONAL, new FurnaceFuel(300),false);
        // 400 ticks smelts two items.
        furnace.add(BossesRiseItems.SHIP_STEERING_WHEEL, new FurnaceFuel(400),false);

    }
}

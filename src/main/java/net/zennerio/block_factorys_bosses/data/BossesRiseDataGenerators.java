package net.zennerio.block_factorys_bosses.data;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.block_factorys_bosses.data.gen.BossesRiseAdvancementGen;
import net.zennerio.block_factorys_bosses.data.gen.BossesRiseBlockModelGen;
import net.zennerio.block_factorys_bosses.data.gen.BossesRiseCraftingGen;
import net.zennerio.block_factorys_bosses.data.gen.BossesRiseDataMapGen;
import net.zennerio.block_factorys_bosses.data.gen.BossesRiseLangGen;
import net.zennerio.block_factorys_bosses.data.gen.BossesRiseSoundGen;
import net.zennerio.block_factorys_bosses.data.gen.loot.BossesRiseLootBlockGen;
import net.zennerio.block_factorys_bosses.data.gen.tag.BossesRiseBiomeTagGen;
import net.zennerio.block_factorys_bosses.data.gen.tag.BossesRiseBlockTagGen;
import net.zennerio.block_factorys_bosses.data.gen.tag.BossesRiseDamageTypeTagGen;
import net.zennerio.block_factorys_bosses.data.gen.tag.BossesRiseEntityTagGen;
import net.zennerio.block_factorys_bosses.data.gen.tag.BossesRiseItemTagGen;

/**
 * Adds the mod's data generators to a data run. The registry generator comes first: its lookup,
 * which holds the mod's damage types, is the one the tag providers read.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BossesRiseDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();
        // The server flag gates every provider from the registry generator through the loot
        // tables. Each provider is still built when the flag is false.
        boolean server = event.includeServer();

        // Every later provider that needs a lookup is given this one rather than the event's.
        // Using event.getLookupProvider() instead would leave out the mod's own entries, such as
        // the damage types.
        BossesRiseRegistryGen registries = generator.addProvider(server, new BossesRiseRegistryGen(output, event.getLookupProvider()));
        CompletableFuture<HolderLookup.Provider> lookup = registries.getRegistryProvider();

        // The item tags copy block tags, so they are given the block tag provider.
        BossesRiseBlockTagGen blockTags = generator.addProvider(server, new BossesRiseBlockTagGen(output, lookup, helper));
        generator.addProvider(server, new BossesRiseItemTagGen(output, lookup, blockTags, helper));
        generator.addProvider(server, new BossesRiseBiomeTagGen(output, lookup, helper));
        generator.addProvider(server, new BossesRiseDamageTypeTagGen(output, lookup, helper));
        generator.addProvider(server, new BossesRiseEntityTagGen(output, lookup, helper));
        generator.addProvider(server, new BossesRiseCraftingGen(output));
        // The advancements leave their titles in BossesRiseLangProvider.AUTO_GENERATOR, for the lang file below.
        generator.addProvider(server, new ForgeAdvancementProvider(output, lookup, helper, List.of(new BossesRiseAdvancementGen())));
        generator.addProvider(server, new BossesRiseDataMapGen(output, lookup));
        // The block loot is a sub-provider: the loot table provider runs it for the block tables.
        generator.addProvider(server, new LootTableProvider(output, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(BossesRiseLootBlockGen::new, LootContextParamSets.f_81421_))));

        // The client side: the block models, the sounds, then the lang file, which also writes the
        // subtitle texts the sound generator leaves in AUTO_GENERATOR.
        boolean client = event.includeClient();
        // The three client providers depend only on includeClient, so a server-only run writes no
        // models, sounds or lang file.
        generator.addProvider(client, new BossesRiseBlockModelGen(output, helper));
        generator.addProvider(client, new BossesRiseSoundGen(output, helper));
        // This is added last because the lang file is written from AUTO_GENERATOR. It must run
        // after the providers that fill it. Moving it earlier would drop the subtitles and
        // advancement titles they add.
        generator.addProvider(client, new BossesRiseLangGen(output));
    }
}

// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/**
 * Writes the advancements its generators save, each to data/<namespace>/advancements/<path>.json. An id saved twice
 * fails the run.
 */
public class ForgeAdvancementProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final ExistingFileHelper existingFileHelper;
    private final List<AdvancementGenerator> generators;

    public ForgeAdvancementProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, ExistingFileHelper existingFileHelper,
            List<AdvancementGenerator> generators) {
        this.output = output;
        this.registries = registries;
        this.existingFileHelper = existingFileHelper;
        this.generators = List.copyOf(generators);
    }

    @Override
    public int run() throws IOException {
        Map<ResourceLocation, Advancement> saved = new LinkedHashMap<>();
        HolderLookup.Provider lookup = registries.join();
        Consumer<Advancement> consumer = advancement -> {
            if (saved.putIfAbsent(advancement.m_138327_(), advancement) != null)
                throw new IllegalStateException("Duplicate advancement " + advancement.m_138327_());
        };
        for (AdvancementGenerator generator : generators)
            generator.generate(lookup, consumer, existingFileHelper);
        for (Advancement advancement : saved.values())
            DataProvider.save(advancement.toJson(), output.json("data", "advancements", advancement.m_138327_()));
        return saved.size();
    }

    @Override
    public String getName() {
        return "Advancements";
    }

    /** Makes advancements and hands each to the consumer. */
    public interface AdvancementGenerator {
        void generate(HolderLookup.Provider registries, Consumer<Advancement> saver, ExistingFileHelper existingFileHelper);
    }
}

/*
 * The checks read the generated JSON in several ways. They require that names and contents use the
 * game's ids, that each kind of file is present with sample values, and that the lang file holds
 * every text key the advancements, sounds and tab refer to. They also compare loot tables and
 * blockstates with blocks placed in a live world. drops and holds evaluate a loot table by hand:
 * in each pool only the first entry whose conditions match counts, with the count taken from that
 * entry's first function.
 */
package net.zennerio.block_factorys_bosses.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.block_factorys_bosses.block.abstracts.AbstractStackableBlock;
import net.zennerio.block_factorys_bosses.init.BlockFactorysBossesModTabs;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;
import standin.Host;

/** The data generators, run once from the console's datagen into a temporary folder, and the files they write. */
class BossesRiseDataGeneratorsTest {
    private static final Host host = Host.get();
    @TempDir
    static Path out;
    /**
     * Everything datagen printed, kept so that a missing file can be reported together with the
     * generator output.
     */
    private static String transcript;
    private static final String LANG = "assets/block_factorys_bosses/lang/en_us.json";

    @BeforeAll
    static void generate() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        host.run(new String[]{"datagen", out.toString()}, new PrintStream(bytes, true));
        transcript = bytes.toString();
    }

    /**
     * Resolves the path inside the output folder, fails with the datagen transcript if the file is
     * absent, and parses it; a file whose top level is not a JSON object throws from
     * getAsJsonObject.
     */
    private static JsonObject read(String path) throws IOException {
        Path file = out.resolve(path);
        assertTrue(Files.exists(file), path + " not written; datagen printed:\n" + transcript);
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void theGameThingsTheFilesNameGoByTheGamesIds() throws IOException {
        // Files.walk must be closed, so it sits in try-with-resources; the stream is turned into
        // an Iterable through its iterator so that Files.readString can throw IOException from a
        // plain loop instead of a lambda.
        try (var files = Files.walk(out)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // The pattern [fm]_digits_ matches names such as f_12_.json or m_34_.json, and
                // neither a file name nor a minecraft: id inside any file may take that shape.
                assertFalse(file.getFileName().toString().matches("[fm]_\\d+_\\.json"), file.toString());
                // With (?s), .* also crosses line breaks, and matches needs the whole text to fit,
                // so the id may sit anywhere in the file.
                assertFalse(Files.readString(file).matches("(?s).*minecraft:[fm]_\\d+_.*"), file.toString());
            }
        }
        // The checks above also pass on an empty folder, so this one confirms that a vanilla tag
        // file was really written with the mod's block in it.
        assertTrue(Files.readString(out.resolve("data/minecraft/tags/blocks/mineable/pickaxe.json")).contains("block_factorys_bosses:big_chain"));
    }

    @Test
    void datagenWritesEachKindOfFile() throws IOException {
        // Sound definitions are keyed by sound name; a subtitle is a translation key, and an
        // entry's sounds array gives the sound names it plays.
        JsonObject sounds = read("assets/block_factorys_bosses/sounds.json");
        assertEquals("subtitles.block_factorys_bosses.yeti_death", sounds.getAsJsonObject("yeti_death").get("subtitle").getAsString());
        assertEquals("minecraft:block.glass.break", sounds.getAsJsonObject("icicle_pickup").getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString());
        // A loot table for every block of the mod.
        for (Block block : ForgeRegistries.BLOCKS.getValues()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            // Only the mod's own blocks need a table; read fails the test at the first one
            // missing.
            if (id.getNamespace().equals("block_factorys_bosses"))
                read("data/block_factorys_bosses/loot_tables/blocks/" + id.getPath() + ".json");
        }
        assertEquals("block_factorys_bosses:ship_lantern",
                read("data/block_factorys_bosses/recipes/lighting/ship_lantern.json").getAsJsonObject("result").get("item").getAsString());
        assertTrue(read("data/block_factorys_bosses/tags/blocks/ship_planks.json").getAsJsonArray("values").toString().contains("block_factorys_bosses:big_oak_planks_wet"));
        assertTrue(read("data/block_factorys_bosses/tags/items/ship_planks.json").getAsJsonArray("values").toString().contains("block_factorys_bosses:big_oak_planks_wet"));
        assertEquals("block_factorys_bosses.kraken_tentacle_smash", read("data/block_factorys_bosses/damage_type/kraken_tentacle_smash.json").get("message_id").getAsString());
        // The fuel value is read from the neoforge data map path, where the plank item must burn
        // for 300.
        assertEquals(300, read("data/neoforge/data_maps/item/furnace_fuels.json").getAsJsonObject("values")
                .getAsJsonObject("block_factorys_bosses:plank").get("burn_time").getAsInt());
        assertTrue(read("data/block_factorys_bosses/tags/entity_types/bf_boss.json").getAsJsonArray("values").toString().contains("block_factorys_bosses:yeti"));
        assertEquals("Skor, The Yeti", read(LANG).get("entity.block_factorys_bosses.yeti").getAsString());
        assertEquals("block_factorys_bosses:die_boss", read("data/block_factorys_bosses/advancements/kill_yeti.json").get("parent").getAsString());
    }

    /**
     * The sound and advancement generators leave their texts to the lang generator, which runs after them; the tab
     * shows the key the lang file gives.
     */
    @Test
    void theLangFileHasTheTextOfEachSubtitleAdvancementAndOfTheTab() throws IOException {
        // The lang file is read once, and every translate key and subtitle key below is looked up
        // in it.
        JsonObject lang = read(LANG);
        // Files.list gives only the direct children of the advancements folder, and it is closed
        // by the try block.
        try (var files = Files.list(out.resolve("data/block_factorys_bosses/advancements"))) {
            for (Path file : files.toList()) {
                // read expects a path relative to the output folder, hence relativize; both title
                // and description must carry a translate key.
                JsonObject display = read(out.relativize(file).toString()).getAsJsonObject("display");
                for (String text : new String[]{"title", "description"})
                    assertTrue(lang.has(display.getAsJsonObject(text).get("translate").getAsString()), text + " of " + file.getFileName());
            }
        }
        for (var sound : read("assets/block_factorys_bosses/sounds.json").entrySet()) {
            JsonObject definition = sound.getValue().getAsJsonObject();
            // Sounds without a subtitle are skipped, so only subtitles that exist need a text.
            if (definition.has("subtitle"))
                assertTrue(lang.has(definition.get("subtitle").getAsString()), "no text for the subtitle of " + sound.getKey());
        }
        // The tab's display name as a string is used as the key itself, so the lang file must map
        // that key to the English title.
        assertEquals("Bosses' Rise", lang.get(BlockFactorysBossesModTabs.BLOCKFACTORYSBOSSESTAB.get().getDisplayName().getString()).getAsString());
    }

    /** How many items the block's loot table drops for this state, broken by hand: each pool's one roll takes the entry whose conditions hold. */
    private static int drops(BlockState state) throws IOException {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
        int count = 0;
        // Each pool adds at most once: the first entry whose conditions hold adds its count, and
        // the break skips the pool's later entries.
        for (JsonElement pool : read("data/" + id.getNamespace() + "/loot_tables/blocks/" + id.getPath() + ".json").getAsJsonArray("pools")) {
            for (JsonElement element : pool.getAsJsonObject().getAsJsonArray("entries")) {
                JsonObject entry = element.getAsJsonObject();
                if (holds(entry, state)) {
                    // An entry with functions is taken to carry its count in the first function's
                    // count field; an entry without them drops one. For example, a pile state that
                    // matches an entry whose count is 3 adds 3.
                    count += entry.has("functions") ? entry.getAsJsonArray("functions").get(0).getAsJsonObject().get("count").getAsInt() : 1;
                    break;
                }
            }
        }
        return count;
    }

    private static boolean holds(JsonObject entry, BlockState state) {
        // An entry without conditions always applies, as the fallback of its pool.
        if (!entry.has("conditions"))
            return true;
        for (JsonElement element : entry.getAsJsonArray("conditions")) {
            JsonObject condition = element.getAsJsonObject();
            // Each condition must name this very block; a condition naming another block fails the
            // test rather than being read as false.
            assertEquals(ForgeRegistries.BLOCKS.getKey(state.m_60734_()).toString(), condition.get("block").getAsString());
            for (var property : condition.getAsJsonObject("properties").entrySet()) {
                // The property is found by its JSON name, and a name the block lacks makes the
                // entry fail. Values are compared as text, so the table's "3" must equal
                // String.valueOf of the state's value.
                Property<?> held = state.m_60734_().m_49965_().m_61081_(property.getKey());
                if (held == null || !String.valueOf(state.m_61143_(held)).equals(property.getValue().getAsString()))
                    return false;
            }
        }
        return true;
    }

    @Test
    void aTallVaseDropsOneVaseFromItsTwoHalves() throws IOException {
        // setblock with tall_vase must give a vase at both y 64 and y 65; the upper state is
        // checked to be the same block before the drops of both halves are counted.
        host.newWorld();
        host.run(new String[]{"setblock", "0", "64", "0", "block_factorys_bosses:tall_vase"}, new PrintStream(new ByteArrayOutputStream()));
        BlockState lower = host.level.m_8055_(new BlockPos(0, 64, 0));
        BlockState upper = host.level.m_8055_(new BlockPos(0, 65, 0));
        assertEquals(BossesRiseBlocks.TALL_VASE.get(), upper.m_60734_(), "the vase stands two blocks high");
        // The halves together must give exactly one, such as lower 1 and upper 0, never one each.
        assertEquals(1, drops(lower) + drops(upper));
    }

    @Test
    void aStackableBlockDropsAsManyAsItsStackHolds() throws IOException {
        // For every integer that m_6908_ yields for the stackable property, the default state set
        // to that size must drop exactly that many items.
        for (AbstractStackableBlock block : new AbstractStackableBlock[]{BossesRiseBlocks.COIN_PILE.get(), BossesRiseBlocks.PLANK.get()}) {
            IntegerProperty stack = block.getStackableProperty();
            for (int size : stack.m_6908_())
                assertEquals(size, drops(block.m_49966_().m_61124_(stack, size)), block + " holding " + size);
        }
    }

    @Test
    void aBigPlankFacesAwayFromTheWayItsPlacerLooksAndItsBlockstateTurnsItsModelSo() throws IOException {
        host.newWorld();
        PrintStream quiet = new PrintStream(new ByteArrayOutputStream());
        // Deepslate at y 63 gives useon a block to click, and the plank placed against it is then
        // read at y 64.
        host.run(new String[]{"setblock", "2", "63", "2", "deepslate"}, quiet);
        host.run(new String[]{"give", "block_factorys_bosses:big_oak_planks_wet"}, quiet);
        // With the player's value set to 90 through m_146922_ before placing, the placed plank
        // must face east.
        host.player.m_146922_(90);
        host.run(new String[]{"useon", "2", "63", "2"}, quiet);
        assertEquals("Block{block_factorys_bosses:big_oak_planks_wet}[facing=east]", host.level.m_8055_(new BlockPos(2, 64, 2)).toString());
        JsonObject east = read("assets/block_factorys_bosses/blockstates/big_oak_planks_wet.json").getAsJsonObject("variants").getAsJsonObject("facing=east");
        // The east variant turns the model by y 90 rather than naming a separate model.
        assertEquals(90, east.get("y").getAsInt());
        String model = east.get("model").getAsString();
        assertEquals("block_factorys_bosses:block/big_oak_planks_wet", model);
        assertEquals("block_factorys_bosses:block/big_oak_planks_wet", read("assets/block_factorys_bosses/models/block/big_oak_planks_wet.json").getAsJsonObject("textures").get("all").getAsString());
        // The item model takes the same block model as its parent, so the item and the placed
        // block look alike.
        assertEquals(model, read("assets/block_factorys_bosses/models/item/big_oak_planks_wet.json").get("parent").getAsString());
    }
}

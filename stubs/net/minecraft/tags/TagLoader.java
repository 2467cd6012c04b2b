// Stand-in for the host (Minecraft 1.20.1): the game's loading of tags from data, which the mod does not call; the host runs it when a world starts.
package net.minecraft.tags;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/**
 * The tags of the data the game was started with: every data/<namespace>/tags/<registry folder>/<path>.json on the
 * class path (here, the mod's shipped data). A file adds its values to the tag, or replaces them ("replace": true);
 * "#id" names another tag of the same registry; an entry {"id", "required": false} may name what is not there.
 */
public class TagLoader {
    /** Each tag's entries as the files give them, by registry and tag id. */
    private static final Map<String, Map<ResourceLocation, List<JsonElement>>> ENTRIES = new HashMap<>();

    /** Reads the tag files again, as the game does on starting a world. */
    public static synchronized void load() {
        ENTRIES.clear();
        try {
            // Tags come only from a folder on the class path, so in a jar nothing loads; the game
            // reads every data pack.
            Path data = Path.of(TagLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("data");
            if (!Files.isDirectory(data))
                return;
            try (Stream<Path> files = Files.walk(data)) {
                for (Path file : (Iterable<Path>) files.sorted()::iterator) {
                    // data/<namespace>/tags/<folder>/<path>.json; the worldgen registries' folders are two deep.
                    String[] parts = data.relativize(file).toString().replace('\\', '/').split("/", 4);
                    if (parts.length < 4 || !parts[1].equals("tags") || !parts[3].endsWith(".json"))
                        continue;
                    String folder = parts[2];
                    String rest = parts[3];
                    if (folder.equals("worldgen")) {
                        folder += "/" + rest.substring(0, rest.indexOf('/'));
                        rest = rest.substring(rest.indexOf('/') + 1);
                    }
                    JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    List<JsonElement> entries = ENTRIES.computeIfAbsent(registry(folder), r -> new HashMap<>())
                            .computeIfAbsent(new ResourceLocation(parts[0], rest.substring(0, rest.length() - 5)), t -> new ArrayList<>());
                    if (json.has("replace") && json.get("replace").getAsBoolean())
                        entries.clear();
                    json.getAsJsonArray("values").forEach(entries::add);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The registry of a tag folder: the older registries' folders are plural. */
    private static String registry(String folder) {
        return switch (folder) {
            case "blocks", "items", "entity_types", "fluids", "game_events" -> folder.substring(0, folder.length() - 1);
            default -> folder;
        };
    }

    /** The ids of the values in the tag, with the tags it names taken in. */
    public static synchronized Set<ResourceLocation> ids(TagKey<?> tag) {
        Set<ResourceLocation> ids = new LinkedHashSet<>();
        add(tag.registry(), tag.location(), ids, new java.util.HashSet<>());
        return ids;
    }

    private static void add(String registry, ResourceLocation tag, Set<ResourceLocation> ids, Set<ResourceLocation> seen) {
        if (!seen.add(tag))
            return;
        for (JsonElement entry : ENTRIES.getOrDefault(registry, Map.of()).getOrDefault(tag, List.of())) {
            String id = entry.isJsonObject() ? entry.getAsJsonObject().get("id").getAsString() : entry.getAsString();
            if (id.startsWith("#"))
                add(registry, new ResourceLocation(id.substring(1)), ids, seen);
            else
                ids.add(new ResourceLocation(id));
        }
    }
}

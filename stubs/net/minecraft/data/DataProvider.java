// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

/** One generator of a data run: it writes its files when the run reaches it. */
public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    /** Writes this provider's files; returns how many. */
    int run() throws IOException;

    String getName();

    /** Writes one JSON file, making its folders. */
    static void save(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        // Keys keep insertion order here, while Minecraft's save sorts them.
        Files.writeString(path, GSON.toJson(json) + "\n", StandardCharsets.UTF_8);
    }
}

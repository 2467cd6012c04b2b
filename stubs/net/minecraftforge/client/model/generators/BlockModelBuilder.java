// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** A block model being generated: where it goes, its parent model and its textures. */
public class BlockModelBuilder {
    private final ResourceLocation location;
    private final String parent;
    private final Map<String, String> textures = new LinkedHashMap<>();

    BlockModelBuilder(ResourceLocation location, String parent) {
        this.location = location;
        this.parent = parent;
    }

    public ResourceLocation getLocation() {
        return location;
    }

    BlockModelBuilder texture(String key, ResourceLocation texture) {
        // No existence check here; the game's builder throws for a missing texture.
        textures.put(key, texture.toString());
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent);
        if (!textures.isEmpty()) {
            JsonObject map = new JsonObject();
            textures.forEach(map::addProperty);
            json.add("textures", map);
        }
        return json;
    }
}

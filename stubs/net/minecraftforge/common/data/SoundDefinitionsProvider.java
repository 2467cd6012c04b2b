// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/** Writes assets/<modid>/sounds.json: one definition per sound event of the mod, by the event's path. */
public abstract class SoundDefinitionsProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;
    private final Map<String, SoundDefinition> definitions = new LinkedHashMap<>();

    protected SoundDefinitionsProvider(PackOutput output, String modId, ExistingFileHelper helper) {
        this.output = output;
        // The helper is dropped, so sound files go unchecked here; Forge fails the run on missing
        // ones.
        this.modId = modId;
    }

    public abstract void registerSounds();

    /** An event of another namespace, or one defined twice, fails the run. */
    protected void add(SoundEvent event, SoundDefinition definition) {
        ResourceLocation id = event.getLocation();
        if (!id.getNamespace().equals(modId))
            throw new IllegalStateException("Sound event " + id + " is not of " + modId);
        if (definitions.putIfAbsent(id.getPath(), definition) != null)
            throw new IllegalStateException("Sound event " + id + " defined twice");
    }

    @Override
    public int run() throws IOException {
        definitions.clear();
        registerSounds();
        JsonObject json = new JsonObject();
        definitions.forEach((path, definition) -> json.add(path, definition.toJson()));
        DataProvider.save(json, output.getOutputFolder().resolve("assets").resolve(modId).resolve("sounds.json"));
        return 1;
    }

    @Override
    public String getName() {
        return "Sound definitions";
    }
}

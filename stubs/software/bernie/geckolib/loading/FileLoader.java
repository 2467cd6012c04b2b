// Stand-in for the host (GeckoLib 4): only the members this mod calls.
package software.bernie.geckolib.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import software.bernie.geckolib.loading.object.BakedAnimations;

/** Loads model and animation files from the resources. */
public final class FileLoader {
    private FileLoader() {
    }

    /** Loads an animation file; the stand-in bakes no animations of its own, so the set is empty. */
    public static BakedAnimations loadAnimationsFile(ResourceLocation location, ResourceManager manager) {
        return new BakedAnimations(Map.of());
    }

    /** Reads a JSON resource; the stand-in's resources are the class path's assets/<namespace>/<path>. */
    public static JsonObject loadFile(ResourceLocation location, ResourceManager manager) {
        // The manager is ignored here; GeckoLib reads the resource through it.
        String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
        try (InputStream in = FileLoader.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null)
                throw new RuntimeException("Resource not found: " + location);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new RuntimeException("Could not read " + location, e);
        }
    }
}

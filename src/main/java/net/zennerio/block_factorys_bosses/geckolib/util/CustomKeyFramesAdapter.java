package net.zennerio.block_factorys_bosses.geckolib.util;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.loading.object.BakedAnimations;

/**
 * Reads the "animations" member of this mod's animation files (FileLoaderMixin): each animation by name, with its
 * length in ticks.
 */
public class CustomKeyFramesAdapter implements JsonDeserializer<BakedAnimations> {
    /**
     * Lenient, so files with small syntax slips still parse. The adapter handles the
     * BakedAnimations type only.
     */
    public static final Gson GEO_GSON = new GsonBuilder().setLenient().registerTypeAdapter(BakedAnimations.class, new CustomKeyFramesAdapter()).create();

    @Override
    public BakedAnimations deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // A linked map keeps the animations in the order the file lists them.
        Map<String, Animation> animations = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            JsonObject animation = entry.getValue().getAsJsonObject();
            // "animation_length" is in seconds; without it the animation lasts until its last keyframe.
            double seconds = animation.has("animation_length") ? animation.get("animation_length").getAsDouble() : lastKeyFrame(animation);
            // Stored in ticks at 20 per second: 1.5 seconds gives 30 ticks, and a missing length
            // with a last keyframe at 2.25 gives 45.
            animations.put(entry.getKey(), new Animation(entry.getKey(), seconds * 20));
        }
        return new BakedAnimations(animations);
    }

    /** The latest keyframe time, in seconds, of any channel of any bone. */
    private static double lastKeyFrame(JsonObject animation) {
        // Zero when there are no bones or no keyframe times, which gives a zero-length animation.
        double last = 0;
        if (!animation.has("bones"))
            return last;
        for (Map.Entry<String, JsonElement> bone : animation.getAsJsonObject("bones").entrySet()) {
            for (Map.Entry<String, JsonElement> channel : bone.getValue().getAsJsonObject().entrySet()) {
                // Channels that are not objects, or that hold a single vector, have no time keys
                // and add nothing.
                if (!channel.getValue().isJsonObject() || channel.getValue().getAsJsonObject().has("vector"))
                    continue;
                // Keys are times in seconds as text, e.g. "0.5"; a key that is not a number throws
                // NumberFormatException and the whole file fails.
                for (String time : channel.getValue().getAsJsonObject().keySet())
                    last = Math.max(last, Double.parseDouble(time));
            }
        }
        return last;
    }
}

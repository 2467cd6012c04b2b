// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.common.data;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** One entry of sounds.json: an optional subtitle key and the sounds the event picks from. */
public final class SoundDefinition {
    private String subtitle;
    private final List<Sound> sounds = new ArrayList<>();

    private SoundDefinition() {
    }

    public static SoundDefinition definition() {
        return new SoundDefinition();
    }

    public SoundDefinition subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public SoundDefinition with(Sound... sounds) {
        this.sounds.addAll(List.of(sounds));
        return this;
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (subtitle != null)
            json.addProperty("subtitle", subtitle);
        JsonArray array = new JsonArray();
        for (Sound sound : sounds)
            array.add(sound.toJson());
        json.add("sounds", array);
        return json;
    }

    /** What a sound names: an audio file, or another sound event. */
    public enum SoundType {
        SOUND, EVENT
    }

    /** One sound of a definition; volume and pitch 1 and no streaming unless set. */
    public static final class Sound {
        private final ResourceLocation name;
        private final SoundType type;
        private float volume = 1.0F;
        private float pitch = 1.0F;
        private boolean stream;

        private Sound(ResourceLocation name, SoundType type) {
            this.name = name;
            this.type = type;
        }

        public static Sound sound(ResourceLocation name, SoundType type) {
            return new Sound(name, type);
        }

        public Sound volume(float volume) {
            this.volume = volume;
            return this;
        }

        public Sound pitch(float pitch) {
            this.pitch = pitch;
            return this;
        }

        public Sound stream() {
            this.stream = true;
            return this;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("name", name.toString());
            if (type == SoundType.EVENT)
                json.addProperty("type", "event");
            if (volume != 1.0F)
                json.addProperty("volume", volume);
            if (pitch != 1.0F)
                json.addProperty("pitch", pitch);
            if (stream)
                json.addProperty("stream", true);
            return json;
        }
    }
}

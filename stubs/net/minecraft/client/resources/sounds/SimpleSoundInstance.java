// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/** A sound instance with fixed settings. */
public class SimpleSoundInstance implements SoundInstance {
    private final ResourceLocation location;
    private final SoundSource source;
    private final boolean looping;
    /** The sound file picked for it: none until the sound manager resolves it, which the stand-in never does. */
    private Sound sound;

    /**
     * Drops volume, pitch, delay and position, which the game keeps.
     */
    public SimpleSoundInstance(ResourceLocation location, SoundSource source, float volume, float pitch, RandomSource random, boolean looping, int delay, SoundInstance.Attenuation attenuation, double x, double y, double z, boolean relative) {
        this.location = location;
        this.source = source;
        this.looping = looping;
    }

    @Override
    public ResourceLocation m_7904_() {
        return location;
    }

    @Override
    public Sound m_5891_() {
        return sound;
    }

    @Override
    public String toString() {
        return location + (looping ? " (looping)" : "");
    }
}

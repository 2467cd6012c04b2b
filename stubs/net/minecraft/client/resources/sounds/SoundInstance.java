// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/** A sound being played on the client. */
public interface SoundInstance {
    /** getLocation: the sound event's id */
    ResourceLocation m_7904_();

    /** getSound: the sound file picked for it, once resolved */
    Sound m_5891_();

    /** createUnseededRandom */
    static RandomSource m_235150_() {
        return RandomSource.m_216327_();
    }

    /** How the sound fades with distance. */
    enum Attenuation { NONE, LINEAR }
}

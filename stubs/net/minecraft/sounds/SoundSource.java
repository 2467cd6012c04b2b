// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.sounds;

/** Sound categories. */
public enum SoundSource {
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}

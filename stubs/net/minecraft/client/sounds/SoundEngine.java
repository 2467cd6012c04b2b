// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.sounds;

/** Plays sound instances on the audio device. */
public class SoundEngine {
}

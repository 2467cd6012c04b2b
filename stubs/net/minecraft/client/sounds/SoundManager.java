// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.sounds;

/** The client's sound front end, backed by a sound engine. */
public class SoundManager {
    private final SoundEngine soundEngine = new SoundEngine();
}

// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.sounds;

/** The client's sound front end, backed by a sound engine. */
public class SoundManager {
    private final SoundEngine soundEngine = new SoundEngine();
    /** The sounds playing (stand-in): nothing is heard, so a sound plays until it is stopped. */
    private final java.util.Set<net.minecraft.client.resources.sounds.SoundInstance> playing = new java.util.LinkedHashSet<>();

    /** EMPTY_SOUND: the sound file of an event that has none. */
    public static final net.minecraft.client.resources.sounds.Sound f_120344_ = new net.minecraft.client.resources.sounds.Sound(new net.minecraft.resources.ResourceLocation("minecraft", "empty"));

    /** play */
    public void m_120367_(net.minecraft.client.resources.sounds.SoundInstance sound) {
        playing.add(sound);
    }

    /** stop */
    public void m_120399_(net.minecraft.client.resources.sounds.SoundInstance sound) {
        playing.remove(sound);
    }

    /** isActive */
    public boolean m_120403_(net.minecraft.client.resources.sounds.SoundInstance sound) {
        return playing.contains(sound);
    }
}

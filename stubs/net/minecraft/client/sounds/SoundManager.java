// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.sounds;

/**
 * The client's sound front end, backed by a sound engine. Mixin makes it implement the mod's SoundManagerAccessor in
 * the game; the stand-in implements it directly.
 */
public class SoundManager implements net.zennerio.block_factorys_bosses.mixins.client.accessor.SoundManagerAccessor {
    private final SoundEngine soundEngine = new SoundEngine();

    /** EMPTY_SOUND: the sound file of an event that has none. */
    public static final net.minecraft.client.resources.sounds.Sound f_120344_ = new net.minecraft.client.resources.sounds.Sound(new net.minecraft.resources.ResourceLocation("minecraft", "empty"));

    @Override
    public SoundEngine getSoundEngine() {
        return soundEngine;
    }

    /** play */
    public void m_120367_(net.minecraft.client.resources.sounds.SoundInstance sound) {
        soundEngine.play(sound);
    }

    /** stop */
    public void m_120399_(net.minecraft.client.resources.sounds.SoundInstance sound) {
        soundEngine.stop(sound);
    }

    /** isActive */
    public boolean m_120403_(net.minecraft.client.resources.sounds.SoundInstance sound) {
        return soundEngine.isActive(sound);
    }
}

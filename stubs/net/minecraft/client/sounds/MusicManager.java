// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

/** Plays the background music: one track at a time, with a countdown between tracks. */
public class MusicManager {
    /** random */
    private final RandomSource f_120177_ = RandomSource.m_216327_();
    /** minecraft */
    private final Minecraft f_120178_;
    /** currentMusic */
    private SoundInstance f_120179_;
    /** nextSongDelay */
    private int f_120180_ = 100;

    public MusicManager(Minecraft minecraft) {
        this.f_120178_ = minecraft;
    }

    /** The client's music step; the stand-in has no situation to pick a track for. */
    public void tick() {
    }

    /** startPlaying, under its official name */
    public void startPlaying(Music music) {
        m_120184_(music);
    }

    /** startPlaying */
    public void m_120184_(Music music) {
        f_120179_ = new SimpleSoundInstance(music.m_263193_().m_203334_().m_11660_(), SoundSource.MUSIC, 1.0F, 1.0F, SoundInstance.m_235150_(), false, 0, SoundInstance.Attenuation.NONE, 0.0, 0.0, 0.0, true);
        // Plays even an empty sound; the game skips it when its sound is EMPTY_SOUND.
        f_120178_.m_91106_().m_120367_(f_120179_);
        f_120180_ = Integer.MAX_VALUE;
    }

    /** stopPlaying */
    public void m_120186_() {
        if (f_120179_ != null) {
            f_120178_.m_91106_().m_120399_(f_120179_);
            f_120179_ = null;
        }
        f_120180_ += 100;
    }
}

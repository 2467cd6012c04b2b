/*
 * Swaps the client's background music for boss music while a tracked boss with music enabled is in
 * the client's boss-event map. At the head of each tick it looks for such a boss and, if one is
 * found, cancels the vanilla tick and runs its own scheduling against the shadowed sound,
 * countdown and random fields. If no boss qualifies but boss music is still playing, it stops that
 * music. The startPlaying hook builds a looping instance for BossMusic values and parks the
 * countdown.
 */
package net.zennerio.block_factorys_bosses.mixins.client;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.Holder;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;
import net.zennerio.block_factorys_bosses.util.BossHandling;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MusicManager.class)
public abstract class MusicManagerMixin {
    @Shadow
    @Nullable
    private SoundInstance f_120179_;

    @Shadow
    @Final
    private Minecraft f_120178_;

    /**
     * Countdown shared by both hooks. It is decremented only while f_120179_ is null, and music
     * starts once it was at or below zero.
     */
    @Shadow
    private int f_120180_;

    @Shadow
    @Final
    private RandomSource f_120177_;

    @Shadow
    public abstract void m_120184_(Music pMusicManager);

    @Shadow
    public abstract void m_120186_();

    @Inject(method = "tick", at = @At(value = "HEAD"), cancellable = true)
    private void onTick(CallbackInfo ci) {
        // A non-null result means a boss currently wants music, so vanilla selection must not run
        // this tick.
        var music = this.bosses_rise_java$shouldPlayBossMusic();

        if (music != null) {
            ci.cancel();
            if (this.f_120179_ != null) {
                // A different track is playing and music.m_11642_() holds, so it is stopped and
                // the countdown is reset to a random value from 0 to half of m_11636_(). For
                // example, with 20 the range is 0 to 10.
                if (!music.m_263193_().m_203334_().m_11660_().equals(this.f_120179_.m_7904_()) && music.m_11642_()) {
                    this.f_120178_.m_91106_().m_120399_(this.f_120179_);
                    this.f_120180_ = Mth.m_216271_(this.f_120177_, 0, music.m_11636_() / 2);
                }

                // The sound manager no longer reports the instance, so the field is cleared. The
                // countdown is capped by a random value between m_11636_() and m_11639_().
                if (!this.f_120178_.m_91106_().m_120403_(this.f_120179_)) {
                    this.f_120179_ = null;
                    this.f_120180_ = Math.min(this.f_120180_, Mth.m_216271_(this.f_120177_, music.m_11636_(), music.m_11639_()));
                }
            }

            // Capping here also pulls down the Integer.MAX_VALUE that atStartPlaying sets.
            this.f_120180_ = Math.min(this.f_120180_, music.m_11639_());
            // The post-decrement runs only when the field is null, because && short-circuits. A
            // count of 1 becomes 0 without starting; the next tick sees 0 and starts.
            if (this.f_120179_ == null && this.f_120180_-- <= 0)
                this.m_120184_(music);
        }
        else if (BossHandling.ClientHandler.isBossMusic(this.f_120179_)) {
            // Boss music is playing but no boss wants it any more. Cancelling and calling
            // m_120186_ keeps vanilla from carrying on with it.
            ci.cancel();
            this.m_120186_();
        }
    }

    /**
     * Returns on the first entry whose tracked boss has playingMusic() set. If that type has no
     * sound, or the sound isn't loaded, the result is null and later entries are not checked.
     */
    @Unique
    @Nullable
    private static BossHandling.ClientHandler.BossMusic bosses_rise_java$shouldPlayBossMusic() {
        for (var entry : Minecraft.m_91087_().f_91065_.m_93090_().f_93699_.entrySet()) {
            var lerpingBossEvent = entry.getValue();
            var tracked = BossHandling.TRACKED_BOSSES.getOrDefault(lerpingBossEvent.m_18860_(), null);
            if (tracked != null && tracked.playingMusic()) {
                // Types without a case, such as 2, map to null and so give no music.
                RegistryObject<SoundEvent> registryObject = switch (tracked.type()) {
                    case 4 -> BossesRiseSounds.MUSIC_ASHLORD;
                    case 3 -> BossesRiseSounds.MUSIC_SKOR;
                    case 5 -> BossesRiseSounds.MUSIC_SIROK;
                    case 6 -> BossesRiseSounds.MUSIC_HELVAR;
                    case 8, 9 -> BossesRiseSounds.MUSIC_NERAKYSS;
                    default -> null;
                };

                var holder = bosses_rise_java$checkIfLoaded(registryObject);

                return holder == null ? null : BossHandling.ClientHandler.BossMusic.getOrCreate(holder);
            }
        }

        return null;
    }

    /**
     * Yields a holder only if the registry object is present, has a holder and the holder passes
     * m_203633_(); each failure returns null.
     */
    @Unique
    @Nullable
    private static Holder<SoundEvent> bosses_rise_java$checkIfLoaded(@Nullable RegistryObject<SoundEvent> registryObject) {
        if (registryObject == null || !registryObject.isPresent())
            return null;

        var optionalHolder = registryObject.getHolder();
        if (optionalHolder.isEmpty())
            return null;

        var holder = optionalHolder.get();
        if (!holder.m_203633_())
            return null;

        return holder;
    }

    @Inject(method = "startPlaying", at = @At("HEAD"), cancellable = true)
    private void atStartPlaying(Music pMusicManager, CallbackInfo ci) {
        if (pMusicManager instanceof BossHandling.ClientHandler.BossMusic) {
            ci.cancel();
            // A looping instance with zero delay, linear attenuation and relative position at
            // 0,0,0.
            this.f_120179_ = new SimpleSoundInstance(pMusicManager.m_263193_().m_203334_().m_11660_(), SoundSource.MUSIC, 1.0f, 1.0f, SoundInstance.m_235150_(), true, 0, SoundInstance.Attenuation.LINEAR, 0.0, 0.0, 0.0, true);
            if (this.f_120179_.m_5891_() != SoundManager.f_120344_) {
                this.f_120178_.m_91106_().m_120367_(this.f_120179_);
            }
            // The tick handler decrements the countdown only while no instance is set, so this
            // value just waits for the cap.
            this.f_120180_ = Integer.MAX_VALUE;
        }
    }
}

// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client's copy of a level: its particles go to the particle engine and its sounds to the sound manager. */
public abstract class ClientLevel extends Level {
    private final java.util.Random random = new java.util.Random();

    protected ClientLevel() {
        super(true);
    }

    /** addFreshEntity: nothing joins the client's level this way; its entities come from the server. */
    @Override
    public boolean m_7967_(net.minecraft.world.entity.Entity entity) {
        return false;
    }

    /** An entity the server sends (or the local player) joins the client's level, as the game's client puts it in. */
    public void addEntity(net.minecraft.world.entity.Entity entity) {
        super.m_7967_(entity);
    }

    /** entitiesForRendering */
    public Iterable<net.minecraft.world.entity.Entity> m_104735_() {
        return entities();
    }

    /** addParticle: made by its provider in the particle engine. */
    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        // Unlike the game, no distance or particle-setting limit drops particles here.
        Minecraft.m_91087_().particleEngine.createParticle(this, particle, x, y, z, dx, dy, dz);
    }

    /**
     * The server's particles arrive (stand-in for the particle packet): with a count of 0 one particle moving by the
     * spread times the speed; otherwise that many, spread about the point and moving at random by the speed.
     */
    public void levelParticles(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        if (count == 0) {
            m_7106_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
            return;
        }
        for (int i = 0; i < count; i++)
            m_7106_(particle, x + random.nextGaussian() * dx, y + random.nextGaussian() * dy, z + random.nextGaussian() * dz,
                    random.nextGaussian() * speed, random.nextGaussian() * speed, random.nextGaussian() * speed);
    }

    /** playLocalSound: recorded and played by the sound manager. */
    @Override
    public void m_245747_(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        // The delay flag is ignored here; the game delays sounds over 10 blocks away by distance /
        // 40 seconds.
        super.m_245747_(pos, sound, source, volume, pitch, distanceDelay);
        // A game sound the stand-in does not register arrives as null: nothing to play.
        if (sound != null)
            Minecraft.m_91087_().m_91106_().m_120367_(new net.minecraft.client.resources.sounds.SimpleSoundInstance(sound.m_11660_(), source, volume, pitch,
                    net.minecraft.client.resources.sounds.SoundInstance.m_235150_(), false, 0, net.minecraft.client.resources.sounds.SoundInstance.Attenuation.LINEAR,
                    pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, false));
    }

    /** playSound: on the client only the local player's own sounds play; the server sends the others. */
    @Override
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        if (except != null && except == Minecraft.m_91087_().f_91074_)
            m_245747_(pos, sound, source, volume, pitch, false);
    }
}

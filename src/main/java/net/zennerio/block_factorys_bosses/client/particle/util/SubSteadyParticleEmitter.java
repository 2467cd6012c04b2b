package net.zennerio.block_factorys_bosses.client.particle.util;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * An emitter that emits at a steady rate for its lifetime, never keeping more than a set number of sub-particles at
 * once.
 */
@OnlyIn(Dist.CLIENT)
public abstract class SubSteadyParticleEmitter extends SubParticleEmitter {
    /** Sub-particles per second. */
    private final int spawnRate;
    private final int maxParticles;
    /** The part of a sub-particle owed from earlier ticks. */
    private float owed;

    /**
     * @param lifeTime     ticks during which it emits
     * @param spawnRate    sub-particles per second
     * @param maxParticles most sub-particles alive at once
     */
    protected SubSteadyParticleEmitter(ClientLevel world, double x, double y, double z, SpriteSet spriteSet, int lifeTime, int spawnRate, int maxParticles) {
        super(world, x, y, z, spriteSet, lifeTime);
        this.spawnRate = spawnRate;
        this.maxParticles = maxParticles;
    }

    @Override
    protected void emit(int age) {
        // Fractions carry between ticks. At 30 per second that is 1.5 per tick, giving 1, then 2,
        // then 1 sub-particles. Owed counts are spent even at the cap, so sub-particles skipped
        // there are dropped, not delayed.
        this.owed += this.spawnRate / 20f;
        while (this.owed >= 1f) {
            this.owed -= 1f;
            if (this.subParticles.size() < this.maxParticles)
                this.subParticles.add(makeParticle());
        }
    }
}

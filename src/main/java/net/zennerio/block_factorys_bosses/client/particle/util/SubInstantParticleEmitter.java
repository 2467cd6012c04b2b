/*
 * Passes an emitting time of 1 to SubParticleEmitter, so that class's tick calls emit only while
 * the age is below 1. Emit then adds particleCount sub-particles, each from makeParticle.
 */
package net.zennerio.block_factorys_bosses.client.particle.util;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** An emitter that emits all its sub-particles at once, on its first tick. */
@OnlyIn(Dist.CLIENT)
public abstract class SubInstantParticleEmitter extends SubParticleEmitter {
    private final int particleCount;

    protected SubInstantParticleEmitter(ClientLevel world, double x, double y, double z, SpriteSet spriteSet, int particleCount) {
        super(world, x, y, z, spriteSet, 1);
        this.particleCount = particleCount;
    }

    @Override
    protected void emit(int age) {
        // A count of zero or less adds none, so the emitter ends once its age reaches 1.
        for (int i = 0; i < this.particleCount; i++)
            this.subParticles.add(makeParticle());
    }
}

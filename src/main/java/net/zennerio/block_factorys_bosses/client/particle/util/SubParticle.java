package net.zennerio.block_factorys_bosses.client.particle.util;

import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;

/**
 * One sprite drawn by a SubParticleEmitter. It has its own age and lifetime in ticks, fixed random values the emitter's
 * curves sample, and a position relative to the emitter moved by its velocity, acceleration and drag, all in blocks
 * per second.
 */
public class SubParticle {
    public int age;
    public final int lifeTime;
    public final float random1;
    public final float random2;
    public final float random4;
    /** Position this tick and last tick, relative to the emitter; drawing blends between them. */
    public Vec3 pos = Vec3.ZERO;
    public Vec3 pos0 = Vec3.ZERO;
    public Vec3 velocity = Vec3.ZERO;
    public Vec3 linearAcceleration = Vec3.ZERO;
    /** The share of its velocity a sub-particle loses per second. */
    public float linearDragCoefficient;

    /**
     * The three random values are drawn once, in this order, from the emitter's random source.
     */
    public SubParticle(int lifeTime, RandomSource random) {
        this.lifeTime = lifeTime;
        this.random1 = random.m_188501_();
        this.random2 = random.m_188501_();
        this.random4 = random.m_188501_();
    }

    /** Sets the velocity to the given direction at the given speed. */
    public void setVelocity(Vec3 direction, float speed) {
        this.velocity = direction.normalize().scale(speed);
    }

    /** One tick (a twentieth of a second): drag and acceleration change the velocity, the velocity moves it. */
    public void tick() {
        this.pos0 = this.pos;
        Vec3 acceleration = this.linearAcceleration.add(this.velocity.scale(-this.linearDragCoefficient));
        // Velocity is updated before position, so the new velocity moves it this tick. With drag
        // 2, speed 10 and no acceleration, speed becomes 9. At drag 20 it drops to zero in one
        // tick, and above 20 it flips sign.
        this.velocity = this.velocity.add(acceleration.scale(1 / 20f));
        this.pos = this.pos.add(this.velocity.scale(1 / 20f));
        this.age++;
    }

    public boolean isExpired() {
        // A lifetime of 0 or less expires on the first tick.
        return this.age >= this.lifeTime;
    }
}

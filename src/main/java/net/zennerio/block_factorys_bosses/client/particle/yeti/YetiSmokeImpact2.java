/*
 * Client-side particle emitter that releases its sub-particles all at once as a ring burst. Each
 * one starts on a horizontal circle at a random angle, flies outward, slows and falls. The nested
 * provider builds the emitter from a spawn request. makeParticle sets each sub-particle's start
 * position and motion after the base creates it. The size, colour and rotation getters then shape
 * how it draws over its 20 to 30 tick life. Colour is looked up by normalized age plus random2, so
 * sub-particles spawned together show different points of the gradient.
 */
package net.zennerio.block_factorys_bosses.client.particle.yeti;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zennerio.block_factorys_bosses.client.particle.util.ColorCurve;
import net.zennerio.block_factorys_bosses.client.particle.util.LinearCurve;
import net.zennerio.block_factorys_bosses.client.particle.util.SubInstantParticleEmitter;
import net.zennerio.block_factorys_bosses.client.particle.util.SubParticle;

import org.joml.Quaternionf;

@OnlyIn(Dist.CLIENT)
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class YetiSmokeImpact2 extends SubInstantParticleEmitter {

    public static IceWhirlpool2Provider provider(SpriteSet spriteSet) {
        return new IceWhirlpool2Provider(spriteSet);
    }

    /**
     * Factory that returns a YetiSmokeImpact2 for a spawn request, passing along the stored sprite
     * set.
     */
    public static class IceWhirlpool2Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public IceWhirlpool2Provider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * @param typeIn the particle type
         * @return a new particle with given properties
         */
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new YetiSmokeImpact2(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    /**
     * Gives the ring radius in makeParticle. It rises from 1 toward about 10 across its input. The
     * third argument is fixed at 1 rather than tied to lifetime.
     */
    private static final LinearCurve X_FACTOR = new LinearCurve(
            new float[]{
                    1f,
                    9.24f,
                    10.46f
            },
            (subParticle, partialTicks) -> (subParticle.age+partialTicks) / subParticle.lifeTime,
            (subParticle, partialTicks) -> 1f);

    /**
     * The gradient input is normalized age plus random2, so it can run past 1, the position of the
     * last point. The two colours are given as packed hex values.
     */
    private static final ColorCurve COLOR_CURVE = new ColorCurve(
            new ColorCurve.Point[]{
                    new ColorCurve.Point(
                            ColorCurve.FloatRGBA.fromARGB(0x6E82EDFF),
                            0f),
                    new ColorCurve.Point(
                            ColorCurve.FloatRGBA.fromARGB(0x97F4FF),
                            1f),
            },
            (subParticle, partialTicks) -> (subParticle.age+partialTicks) / subParticle.lifeTime + subParticle.random2
    );

    protected YetiSmokeImpact2(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        // Besides position and sprites, the instant emitter's base constructor gets a single
        // tuning integer.
        super(world, x, y, z, spriteSet, 50);
        this.setSize(0.6F, 0.6F);
        // No gravity or collision on the emitter itself. The falling motion is applied to each
        // sub-particle in makeParticle.
        this.gravity = 0f;
        this.hasPhysics = false;
        // The spawn velocity is damped to 40%, so a speed of 1.0 becomes 0.4.
        this.xd = vx * 0.4D;
        this.yd = vy * 0.4D;
        this.zd = vz * 0.4D;
    }

    @Override
    protected int getSubParticleLifeTime() {
        // Each call draws a fresh life of 20 to 30 ticks inclusive, so sub-particles in one burst
        // fade out at different times.
        return Mth.randomBetweenInclusive(random, 20, 30);
    }

    @Override
    protected float getSubSize(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        return  1;
    }

    @Override
    protected ColorCurve.FloatRGBA getSubColor(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        return COLOR_CURVE.get(subParticle, partialTicks);
    }

    @Override
    protected Quaternionf getQuaternion(SubParticle subParticle, Camera renderInfo, float partialTicks, float ageInSeconds) {
        // Faces the camera first, then spins about the view axis by random2 * (360 + 30 *
        // ageInSeconds) radians, giving a random start roll and a spin speed set by random2.
        Quaternionf quaternion = new Quaternionf();
        this.getFacingCameraMode().setRotation(quaternion, renderInfo, partialTicks);
        quaternion.rotateZ(subParticle.random2 * 360f + ageInSeconds * 30 * subParticle.random2);
        return quaternion;
    }

    @Override
    protected SubParticle makeParticle() {
        // The base builds the sub-particle first, so its lifeTime and random values exist before
        // the curve lookup below.
        SubParticle subParticle = super.makeParticle();
        // Uniform random angle in [0, 2π) radians, since Vec3.yRot works in radians.
        float angle = random.nextFloat() * 360 * Mth.DEG_TO_RAD;
        // X_FACTOR is looked up with partialTicks 1, giving an input of (age + 1) / lifeTime. For
        // a new sub-particle at age 0 with a 25 tick life, that is 0.04, near the start of the
        // curve where the radius is close to 1. The point on the X axis is then turned by the
        // angle onto the ring.
        Vec3 pos = new Vec3(X_FACTOR.get(subParticle, 1f), 0, 0).yRot(angle);
        // Both the current and previous position are set to the same ring point.
        subParticle.pos = pos;
        subParticle.pos0 = pos;
        // Constant downward pull of 2 per axis unit, with linear drag coefficient 1 slowing the
        // outward motion.
        subParticle.linearAcceleration = new Vec3(0, -2, 0);
        subParticle.linearDragCoefficient = 1;
        // Moves outward along the same direction used to place the sub-particle, at speed random2
        // * 30. For example, random2 0.5 gives 15.
        subParticle.setVelocity(new Vec3(1, 0, 0).yRot(angle), subParticle.random2 * 30);
        return subParticle;
    }
}

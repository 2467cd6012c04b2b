/*
 * Client-side particle emitter whose sub-particles circle the emitter horizontally while rising,
 * shrinking to nothing and fading from a tint to opaque white. The nested provider builds the
 * emitter from a spawn request with its sprite set. The base SubSteadyParticleEmitter calls the
 * overridden getters for each sub-particle. Offsets combine a shared angle formula with static
 * curves looked up by random2 or by normalized age. Unlike the downward variant, both horizontal
 * factors here are +10 and the vertical term carries no negative factor.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zennerio.block_factorys_bosses.client.particle.util.ColorCurve;
import net.zennerio.block_factorys_bosses.client.particle.util.LinearCurve;
import net.zennerio.block_factorys_bosses.client.particle.util.SubParticle;
import net.zennerio.block_factorys_bosses.client.particle.util.SubSteadyParticleEmitter;

import org.joml.Quaternionf;

@OnlyIn(Dist.CLIENT)
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class IceWhirlpool5 extends SubSteadyParticleEmitter {

    public static IceWhirlpool5Provider provider(SpriteSet spriteSet) {
        return new IceWhirlpool5Provider(spriteSet);
    }

    /**
     * Factory that builds an IceWhirlpool5 from a spawn request, handing over the stored sprite
     * set.
     */
    public static class IceWhirlpool5Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public IceWhirlpool5Provider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * @param typeIn the particle type
         * @return a new particle with given properties
         */
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new IceWhirlpool5(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    /**
     * Radius and rise scale looked up by random2 rather than age, so sub-particles differ in how
     * wide and how fast they travel. lifeTime/20 is the life in seconds, which is 2 for the 40
     * tick life used here.
     */
    private static final LinearCurve C_FACTOR = new LinearCurve(
            new float[]{
                    1f,
                    0.25f,
                    1f,
                    1.04f,
                    1.06f,
                    1.05f,
                    1f,
                    0.95f,
                    0.88f,
                    0.75f,
                    0.56f,
                    0.29f
            },
            (subParticle, partialTicks) -> subParticle.random2,
            (subParticle, partialTicks) -> subParticle.lifeTime/20f);

    private static final LinearCurve A_FACTOR = new LinearCurve(
            new float[]{
                    0f,
                    0.47f,
                    0.8f,
                    0.95f,
                    1.09f,
                    1.14f,
                    1.15f,
                    1.11f,
                    1f,
                    0.78f,
                    0.55f,
                    0.32f,
                    0f
            },
            (subParticle, partialTicks) -> subParticle.random2,
            (subParticle, partialTicks) -> subParticle.lifeTime/20f);

    /**
     * Size curve over normalized age, from 0 at spawn to 1 at end of life. It holds 1, drops to
     * 0.57 and ends at 0, so each sub-particle shrinks away completely before it expires.
     */
    private static final LinearCurve X_FACTOR = new LinearCurve(
            new float[]{
                    1f,
                    1f,
                    0.57f,
                    0f
            },
            (subParticle, partialTicks) -> (subParticle.age+partialTicks) / subParticle.lifeTime,
            (subParticle, partialTicks) -> subParticle.lifeTime/20f);

    /**
     * Radius multiplier over normalized age. It stays near 2.5 to 2.9 for most of life and falls
     * to 1.86 at the end, pulling sub-particles inward as they finish.
     */
    private static final LinearCurve V_FACTOR = new LinearCurve(
            new float[]{
                    2.52f,
                    2.86f,
                    2.56f,
                    2.57f,
                    2.65f,
                    2.53f,
                    1.86f
            },
            (subParticle, partialTicks) -> (subParticle.age+partialTicks) / subParticle.lifeTime,
            (subParticle, partialTicks) -> subParticle.lifeTime/20f);

    private static final LinearCurve RANDOM_FACTOR = new LinearCurve(
            new float[]{
                    0.44f,
                    1.47f,
                    0.64f,
                    0.59f
            },
            (subParticle, partialTicks) -> subParticle.random2,
            (subParticle, partialTicks) -> 1f);

    /**
     * Starts partly transparent (alpha 0.47) with reduced red and green, and blends to opaque
     * white by the end of life.
     */
    private static final ColorCurve COLOR_CURVE = new ColorCurve(
            new ColorCurve.Point[]{
                    new ColorCurve.Point(
                            new ColorCurve.FloatRGBA(
                                    0.56f,
                                    0.95f,
                                    1f,
                                    0.47f),
                            0),
                    new ColorCurve.Point(
                            new ColorCurve.FloatRGBA(
                                    1f,
                                    1f,
                                    1f,
                                    1f),
                            1),
            },
            (subParticle, partialTicks) -> (subParticle.age+partialTicks) / subParticle.lifeTime
    );

    protected IceWhirlpool5(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        // Same setup as the other whirlpool emitters, except the middle tuning integer passed to
        // the base is 120.
        super(world, x, y, z, spriteSet, 200, 120, 300);
        this.setSize(0.6F, 0.6F);
        this.gravity = 0f;
        this.hasPhysics = false;
        // The spawn velocity is scaled to 40%. A requested speed of 0.5 becomes 0.2 blocks per
        // tick.
        this.xd = vx * 0.4D;
        this.yd = vy * 0.4D;
        this.zd = vz * 0.4D;
    }

    @Override
    protected int getSubParticleLifeTime() {
        // 40 ticks (2 seconds), the value the curves' lifeTime/20 argument relies on.
        return 40;
    }

    @Override
    protected double getSubX(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        // The angle is 4.5 * ageInSeconds * randomValue radians, offset by 720 * random4. X and Z
        // share this angle, so the horizontal offset traces a circle of radius |C * V * 10|.
        return Math.cos(180f*(ageInSeconds) / 20f / 2f * randomValue + 720f * subParticle.random4)
                * C_FACTOR.get(subParticle, partialTicks)
                * V_FACTOR.get(subParticle, partialTicks)
                * 10;
    }

    @Override
    protected double getSubY(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        // Simplifies to 6 * random1 * ageInSeconds * C. With random1 0.5, 2 seconds of age and C
        // 1, this gives 6, so sub-particles rise steadily.
        return subParticle.random1 * 2f * (ageInSeconds) * 3f * C_FACTOR.get(subParticle, partialTicks);
    }

    @Override
    protected double getSubZ(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        // Sine of the same angle as getSubX, completing the circular path.
        return Math.sin(180f*(ageInSeconds) / 20f / 2f * randomValue + 720f * subParticle.random4)
                * C_FACTOR.get(subParticle, partialTicks)
                * V_FACTOR.get(subParticle, partialTicks)
                * 10;
    }

    @Override
    protected float getSubSize(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        // At most 0.2, and it reaches 0 as X_FACTOR reaches its last point.
        return X_FACTOR.get(subParticle, partialTicks) * 0.2f;
    }

    @Override
    protected ColorCurve.FloatRGBA getSubColor(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        return COLOR_CURVE.get(subParticle, partialTicks);
    }

    @Override
    protected Quaternionf getQuaternion(SubParticle subParticle, Camera renderInfo, float partialTicks, float ageInSeconds) {
        // The camera-facing rotation comes first, so the added Z rotation spins the quad within
        // the screen plane.
        Quaternionf quaternion = new Quaternionf();
        this.getFacingCameraMode().setRotation(quaternion, renderInfo, partialTicks);
        // Equals random2 * (360 + 30 * ageInSeconds) radians, a random start roll plus a spin
        // whose speed scales with random2. For example, random2 0.5 at 2 seconds gives 210.
        quaternion.rotateZ(subParticle.random2 * 360f + ageInSeconds * 30 * subParticle.random2);
        return quaternion;
    }
}

/*
 * Client-side particle emitter whose sub-particles circle around the emitter in the horizontal
 * plane while sinking. The nested provider turns a spawn request into an emitter and passes its
 * sprite set along. The base SubSteadyParticleEmitter asks the overridden getters for each
 * sub-particle's offset, size, colour and rotation. Each getter reads the sub-particle's random
 * values and age, plus static curves shared by all instances. X and Z are the cosine and sine of
 * one angle, so together they stay on a circle whose radius comes from C_FACTOR and V_FACTOR.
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
public class IceWhirlpool4 extends SubSteadyParticleEmitter {

    public static IceWhirlpool4Provider provider(SpriteSet spriteSet) {
        return new IceWhirlpool4Provider(spriteSet);
    }

    /**
     * Factory that turns a spawn request into an IceWhirlpool4, passing the stored sprite set
     * along with the requested position and speed.
     */
    public static class IceWhirlpool4Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public IceWhirlpool4Provider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * @param typeIn the particle type
         * @return a new particle with given properties
         */
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new IceWhirlpool4(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    /**
     * Scale applied to both the radius and the vertical drift. It is looked up by the
     * sub-particle's random2 rather than by age, so it differs between sub-particles instead of
     * changing along one life. The second argument is lifeTime/20, which is the life in seconds at
     * 20 ticks per second, so a 40 tick life gives 2.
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
     * Looked up by normalized age, (age + partialTicks) / lifeTime, which runs from 0 at spawn to
     * 1 at the end of life. All four points are 1, so as a linear curve it holds 1, and getSubSize
     * stays at 4.
     */
    private static final LinearCurve X_FACTOR = new LinearCurve(
            new float[]{
                    1f,
                    1f,
                    1f,
                    1f
            },
            (subParticle, partialTicks) -> (subParticle.age+partialTicks) / subParticle.lifeTime,
            (subParticle, partialTicks) -> subParticle.lifeTime/20f);

    /**
     * Radius multiplier that changes with normalized age, so the circle widens and narrows over
     * each sub-particle's life.
     */
    private static final LinearCurve V_FACTOR = new LinearCurve(
            new float[]{
                    2.86f,
                    3.2f,
                    3.26f,
                    2.7f,
                    3.52f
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
     * White throughout, with only alpha changing: 0.15 at spawn, rising to 0.35 at 46% of life,
     * then falling back to 0.15 at the end.
     */
    private static final ColorCurve COLOR_CURVE = new ColorCurve(
            new ColorCurve.Point[]{
                    new ColorCurve.Point(
                            new ColorCurve.FloatRGBA(
                                    1f,
                                    1f,
                                    1f,
                                    0.15f),
                            0),
                    new ColorCurve.Point(
                            new ColorCurve.FloatRGBA(
                                    1f,
                                    1f,
                                    1f,
                                    0.35f),
                            0.46f),
                    new ColorCurve.Point(
                            new ColorCurve.FloatRGBA(
                                    1f,
                                    1f,
                                    1f,
                                    0.15f),
                            1),
            },
            (subParticle, partialTicks) -> (subParticle.age+partialTicks) / subParticle.lifeTime
    );

    protected IceWhirlpool4(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        // Besides position and sprites, the base constructor gets three fixed tuning integers.
        super(world, x, y, z, spriteSet, 200, 25, 300);
        this.setSize(0.6F, 0.6F);
        // Zero gravity and no physics keep the emitter from falling or colliding with blocks. Only
        // the scaled spawn speed moves it.
        this.gravity = 0f;
        this.hasPhysics = false;
        // The spawn velocity is damped to 40%, so a request speed of 1.0 on an axis becomes 0.4.
        this.xd = vx * 0.4D;
        this.yd = vy * 0.4D;
        this.zd = vz * 0.4D;
    }

    @Override
    protected int getSubParticleLifeTime() {
        // 40 ticks, which is 2 seconds and makes lifeTime/20 equal 2 in every curve above.
        return 40;
    }

    @Override
    protected double getSubX(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        // The angle in radians is 4.5 * ageInSeconds * randomValue plus a phase of 720 * random4
        // per sub-particle. For example, with randomValue 1 at 2 seconds the angle advances 9
        // radians. The factor here is -9 while getSubZ uses +9, so the circle is mirrored on X and
        // the rotation direction is reversed.
        return Math.cos(180f*(ageInSeconds) / 20f / 2f * randomValue + 720f * subParticle.random4)
                * C_FACTOR.get(subParticle, partialTicks)
                * V_FACTOR.get(subParticle, partialTicks)
                * -9;
    }

    @Override
    protected double getSubY(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        // Simplifies to -18 * random1 * ageInSeconds * C. With random1 0.5, 1 second of age and C
        // 1, the offset is -9, so sub-particles drop steadily, at a rate set by random1.
        return subParticle.random1 * 2f * (ageInSeconds) * 3f * C_FACTOR.get(subParticle, partialTicks) * -3f;
    }

    @Override
    protected double getSubZ(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        // Same angle as getSubX. Pairing sine with cosine keeps the horizontal offset on a circle
        // of radius |C * V * 9|.
        return Math.sin(180f*(ageInSeconds) / 20f / 2f * randomValue + 720f * subParticle.random4)
                * C_FACTOR.get(subParticle, partialTicks)
                * V_FACTOR.get(subParticle, partialTicks)
                * 9;
    }

    @Override
    protected float getSubSize(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        return X_FACTOR.get(subParticle, partialTicks) * 4;
    }

    @Override
    protected ColorCurve.FloatRGBA getSubColor(SubParticle subParticle, float partialTicks, float ageInSeconds) {
        return COLOR_CURVE.get(subParticle, partialTicks);
    }

    @Override
    protected Quaternionf getQuaternion(SubParticle subParticle, Camera renderInfo, float partialTicks, float ageInSeconds) {
        // The camera-facing orientation is set first. rotateZ then spins the quad about its own
        // view axis, so the spin stays in the screen plane. Reversing the order would tilt the
        // quad away from the camera.
        Quaternionf quaternion = new Quaternionf();
        this.getFacingCameraMode().setRotation(quaternion, renderInfo, partialTicks);
        // JOML treats the argument as radians, so random1 * 360 just gives each sub-particle a
        // fixed random roll.
        quaternion.rotateZ(subParticle.random1 * 360f);
        return quaternion;
    }
}

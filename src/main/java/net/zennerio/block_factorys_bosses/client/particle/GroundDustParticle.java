/*
 * Client-only Minecraft particle with a randomly blended warm tint, steady spin and a size curve
 * read from FallingDustParticleVisualScaleProcedure. Its vertical speed is reset from a shrinking
 * value on each tick that f_107218_ is set. The nested provider, made by the static provider
 * method around one SpriteSet, builds every particle. The constructor fixes size, timing, speed
 * and tint, m_5902_ scales each draw by f_107224_, and m_5989_ runs the spin and rebound after the
 * base tick.
 */
package net.zennerio.block_factorys_bosses.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zennerio.block_factorys_bosses.procedures.FallingDustParticleVisualScaleProcedure;

@OnlyIn(Dist.CLIENT)
public class GroundDustParticle extends TextureSheetParticle {
    public static GroundDustParticleProvider provider(SpriteSet spriteSet) {
        return new GroundDustParticleProvider(spriteSet);
    }

    public static class GroundDustParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public GroundDustParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            GroundDustParticle particle = new GroundDustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }
    }

    private final SpriteSet spriteSet;

    /**
     * Rebound value that is copied into f_107216_ on each tick f_107218_ is set. It starts at 0.8
     * and is multiplied by 0.75 before each copy, so it only shrinks.
     */
    private float fall;

    private float angularVelocity;
    private float angularAcceleration;

    // 生成函数
    protected GroundDustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        // 碰撞箱大小
        this.m_107250_(0.2f, 0.2f);

        // 生存时间
        this.f_107225_ = Math.max(1, 60 + (this.f_107223_.m_188503_(4) - 2));

        // 重力加速度，负数的话就向上飘了
        this.f_107226_ = 1.2f;
        this.fall = 0.8f;

        // 是否碰撞
        this.f_107219_ = true;

        // 初速度
        this.f_107215_ = vx * 0.3;
        // Math.abs means the starting vertical speed is never negative, whatever sign vy has.
        this.f_107216_ = Math.abs(vy) * 0.4;
        this.f_107217_ = vz * 0.3;

        // 角速度
        this.angularVelocity = 0.3f;
        this.angularAcceleration = 0f;

        this.m_108335_(spriteSet);

        // 在两种颜色之间随机插值
        float rdm = (float) Math.random();

        // One rdm drives all three channels, so the tint lies on the line from (0.874, 0.392,
        // 0.263) to (0.906, 0.573, 0.443); for example, rdm 0.5 gives about (0.890, 0.483, 0.353).
        this.f_107227_ = 0.874f * (1f - rdm) + 0.906f * rdm;
        this.f_107228_ = 0.392f * (1f - rdm) + 0.573f * rdm;
        this.f_107229_ = 0.263f * (1f - rdm) + 0.443f * rdm;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public float m_5902_(float scale) {
        Level world = this.f_107208_;

        return super.m_5902_(scale) * (float)FallingDustParticleVisualScaleProcedure.execute(this.f_107224_);
    }

    @Override
    public void m_5989_() {
        super.m_5989_();

        // 角速度
        this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;

        Level world = this.f_107208_;

        if (this.f_107218_) {
            // Successive ticks with f_107218_ set give 0.6, then 0.45, then 0.3375, so each
            // rebound is weaker than the last.
            this.fall *= 0.75f;
            this.f_107216_ = this.fall;
        }
    }
}

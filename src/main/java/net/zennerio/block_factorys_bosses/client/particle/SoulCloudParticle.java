/*
 * Client-only Minecraft particle built on CampfireSmokeParticle with a fixed tint of (0.25, 0.415,
 * 0.39), a fixed roll and a size curve from SnowCloudParticleVisualScaleProcedure. Over its last
 * five ticks it runs a fade. The nested provider builds each particle. The superclass is given
 * zero speed, and the constructor assigns the scaled speeds afterwards. m_5902_ scales each draw
 * by f_107224_, and m_5989_ runs the fade after the base tick.
 */
package net.zennerio.block_factorys_bosses.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.CampfireSmokeParticle;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.zennerio.block_factorys_bosses.procedures.SnowCloudParticleVisualScaleProcedure;

@OnlyIn(Dist.CLIENT)
public class SoulCloudParticle extends CampfireSmokeParticle {
    public static SoulCloudParticleProvider provider(SpriteSet sprites) {
        return new SoulCloudParticleProvider(sprites);
    }

    public static class SoulCloudParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SoulCloudParticleProvider(SpriteSet sprites) {
            spriteSet = sprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType particle, ClientLevel worldIn, double x, double y, double z,
                double xSpeed, double ySpeed, double zSpeed) {
            SoulCloudParticle soulCloudParticle = new SoulCloudParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed,
                    this.spriteSet);
            return soulCloudParticle;
        }
    }

    private final SpriteSet spriteSet;

    protected SoulCloudParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        // Zero speed goes to the superclass; the scaled vx, vy and vz are assigned further down in
        // this constructor.
        super(world, x, y, z, 0.0D, 0.0D, 0.0D, true);
        this.spriteSet = spriteSet;

        // 碰撞箱大小
        this.m_107250_(0.9f, 0.9f);

        // 生存时间
        this.f_107225_ = 22 + this.f_107223_.m_188503_(5);

        // 重力加速度，负数的话就向上飘了
        this.f_107226_ = 0.0f;

        // 是否碰撞
        this.f_107219_ = true;

        // 初速度
        this.f_107215_ = vx * 0.4;
        this.f_107216_ = vy * 0.4;
        this.f_107217_ = vz * 0.4;

        // Set once here in [0, 0.1); m_5989_ in this class only reads it, copying it into
        // f_107204_ on each tick so both hold the same value.
        this.f_107231_ = 0.1f * (float) Math.random();

        this.m_108335_(spriteSet);
        this.m_107271_(0.9f);

        this.f_107227_ = 0.25f;
        this.f_107228_ = 0.415f;
        this.f_107229_ = 0.39f;
    }

    public int m_6355_(float partialTick) {
        return 15728880;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public float m_5902_(float scale) {
        return super.m_5902_(scale) * (float)SnowCloudParticleVisualScaleProcedure.execute(this.f_107224_);
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        this.f_107204_ = this.f_107231_;

        // Runs only in the last five ticks before f_107225_ and only while f_107230_ is above
        // 0.01. Each pass lowers f_107230_ by 0.12 and clamps it at 0; starting from 0.9, it would
        // go 0.78, 0.66, 0.54, 0.42, 0.30.
        if (this.f_107224_ >= this.f_107225_ - 5 && this.f_107230_ > 0.01F) {
            this.f_107230_ -= 0.12F;

            if (this.f_107230_ < 0.0F) {
                this.f_107230_ = 0.0F;
            }

            this.m_107271_(this.f_107230_);

            float t = (this.f_107225_ - this.f_107224_) / this.f_107225_;
            if (t < 1f) {
                this.f_107227_ = 0.02f;
                this.f_107228_ = 0.02f;
                this.f_107229_ = 0.02f;
            } else {
                this.f_107227_ = 0.25f * (1f - t) + 0.02f * t;
                this.f_107228_ = 0.415f * (1f - t) + 0.02f * t;
                this.f_107229_ = 0.39f * (1f - t) + 0.02f * t;                
            }
        }
    }
}

/*
 * A client-only smoke-style particle whose tint blends from light to dark green as f_107224_
 * grows, whose size is scaled by SnowCloudParticleVisualScaleProcedure, and whose f_107230_ drops
 * near the end. The nested provider keeps one SpriteSet and builds each particle with it. The
 * constructor seeds the starting values, and m_5989_ updates them on every call.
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
public class PoisonCloudParticle extends CampfireSmokeParticle {
    private final SpriteSet spriteSet;

    public static PoisonCloudParticleProvider provider(SpriteSet spriteSet) {
        return new PoisonCloudParticleProvider(spriteSet);
    }

    public static class PoisonCloudParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public PoisonCloudParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new PoisonCloudParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected PoisonCloudParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        // The superclass gets zero speeds; the given speeds are stored below after scaling.
        super(world, x, y, z, 0, 0, 0, true);
        this.spriteSet = spriteSet;
        this.m_107250_(0.9F, 0.9F);
        this.f_107225_ = 22 + this.f_107223_.m_188503_(5);
        this.f_107226_ = 0;
        this.f_107219_ = true;
        // The speeds are damped to 40 percent, so an xSpeed of 0.5 becomes 0.2.
        this.f_107215_ = vx * 0.4;
        this.f_107216_ = vy * 0.4;
        this.f_107217_ = vz * 0.4;
        // A random value in [0, 0.1) that m_5989_ copies into f_107204_ on every call.
        this.f_107231_ = 0.1F * (float) Math.random();
        this.m_108335_(spriteSet);
        this.m_107271_(0.6F);
        // Start color: light green (R 0.651, G 1.0, B 0.333)
        this.f_107227_ = 0.651F;
        this.f_107228_ = 1.0F;
        this.f_107229_ = 0.333F;
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    public float m_5902_(float scale) {
        // Multiplies the superclass result by the procedure's factor for the current f_107224_.
        return super.m_5902_(scale) * (float) SnowCloudParticleVisualScaleProcedure.execute(this.f_107224_);
    }

    public void m_5989_() {
        super.m_5989_();
        this.f_107204_ = this.f_107231_;

        // Starts five steps before f_107225_ and stops once f_107230_ is 0.01 or less. Each call
        // takes off 0.12 and clamps at zero, so m_107271_ never gets a negative value.
        if (this.f_107224_ >= this.f_107225_ - 5 && this.f_107230_ > 0.01F) {
            this.f_107230_ -= 0.12F;
            if (this.f_107230_ < 0.0F) this.f_107230_ = 0.0F;
            this.m_107271_(this.f_107230_);
        }
        // Color fade with age: light green -> dark green (R 0.078, G 0.607, B 0.129)
        float progress = (float) (this.f_107224_ * 0.0111);
        // Once progress reaches 1 the channels keep their last values and never go past dark
        // green.
        if (progress < 1.0F) {
            this.f_107227_ = 0.651F * (1 - progress) + 0.078F * progress;
            this.f_107228_ = 1.0F * (1 - progress) + 0.607F * progress;
            this.f_107229_ = 0.333F * (1 - progress) + 0.129F * progress;
        }
    }
}

/*
 * Client-only Minecraft particle that lives 10 ticks and drifts slowly upward. It swells and then
 * shrinks, fades in alpha and brightens toward white near its end. The nested provider builds each
 * one from its SpriteSet, and m_5902_ and m_5989_ both key their curves to f_107224_ against the
 * 10 set as f_107225_.
 */
package net.zennerio.block_factorys_bosses.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PixelParticle extends TextureSheetParticle {
    public static PixelParticleProvider provider(SpriteSet spriteSet) {
        return new PixelParticleProvider(spriteSet);
    }

    public static class PixelParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public PixelParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            PixelParticle particle = new PixelParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            particle.m_107253_(0f, 0.961f, 0.98f);
            return particle;
        }
    }

    private final SpriteSet spriteSet;

    protected PixelParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);

        // Each speed component is random in [-0.01, 0.01); the vertical one gets an extra 0.05,
        // which puts it in [0.04, 0.06).
        this.f_107215_ = (Math.random() * 2d - 1d) * 0.01d;
        this.f_107216_ = (Math.random() * 2d - 1d) * 0.01d + 0.05d;
        this.f_107217_ = (Math.random() * 2d - 1d) * 0.01d;

        this.spriteSet = spriteSet;
        this.f_107663_ = 0.5F;
        this.f_107225_ = 10;
        this.m_107253_(0f, 0.961f, 0.98f);
        this.m_108335_(spriteSet);
    }

    @Override
    public int m_6355_(float partialTick) {
        return 15728880;
    }
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    @Override
    public float m_5902_(float scale) {
        // The scale argument is not read. With f_107663_ at 0.5, f_107224_ 0 gives 0.25 and 7
        // gives 0.75. Past 7 the first branch takes over and gives 0.5 at 8 and 0 at 10, so the
        // size rises and then falls.
        return this.f_107224_ > 7 ? (10.0F - (float)this.f_107224_) / 3.0F * (this.f_107663_ + 0.25F) : (float)this.f_107224_ / 7.0F * this.f_107663_ + 0.25F;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // Passes (10 - f_107224_) / 10, which is 1 at 0, 0.5 at 5 and 0 at 10.
        this.m_107271_(((float)10.0F - (float)this.f_107224_) / 10.0F);
        if(this.f_107224_ > 6) {
            // While f_107224_ exceeds 6, each channel moves halfway to 1 per tick, so red starting
            // at 0 goes to 0.5, then 0.75, then 0.875.
            this.f_107227_ = (this.f_107227_ + 1f) / 2f;
            this.f_107228_ = (this.f_107228_ + 1f) / 2f;
            this.f_107229_ = (this.f_107229_ + 1f) / 2f;
        }
    }
}

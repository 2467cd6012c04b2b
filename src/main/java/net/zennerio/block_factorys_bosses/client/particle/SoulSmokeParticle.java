/*
 * Client-only Minecraft particle that lives 15 ticks with a tint of (0.476, 0.95, 0.95). It grows
 * linearly with f_107224_, holds one random roll and steps through 16 sprite frames. The nested
 * provider builds each one, and the constructor sets speed, size and tint. m_5902_ scales each
 * draw, and m_5989_ fixes the roll and picks the frame after the base tick.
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

@OnlyIn(Dist.CLIENT)
public class SoulSmokeParticle extends TextureSheetParticle {
    public static SoulSmokeParticleProvider provider(SpriteSet spriteSet) {
        return new SoulSmokeParticleProvider(spriteSet);
    }

    public static class SoulSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public SoulSmokeParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            SoulSmokeParticle particle = new SoulSmokeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
            return particle;
        }
    }

    private final SpriteSet spriteSet;
    /**
     * Drawn once per particle in [0, 1.2) and applied as the roll on every tick.
     */
    private final float random_roll = 1.2f * (float)Math.random();

    protected SoulSmokeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;

        // 碰撞箱大小
        this.m_107250_(0.9f, 0.9f);

        // 生存时间
        this.f_107225_ = 15;

        // 重力加速度，负数的话就向上飘了
        this.f_107226_ = -0.4f;

        // 是否碰撞
        this.f_107219_ = true;

        // 初速度
        this.f_107215_ = vx * 0.4;
        this.f_107216_ = vy * 0.4;
        this.f_107217_ = vz * 0.4;

        this.m_108335_(spriteSet);
        this.m_107271_(0.4f);

        this.f_107227_ = 0.476f;
        this.f_107228_ = 0.95f;
        this.f_107229_ = 0.95f;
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
        Level world = this.f_107208_;

        // The draw size grows linearly with f_107224_: zero at 0, 8 times the base at 7 and 16
        // times at 14.
        return super.m_5902_(scale) * 8.0f * ((float)this.f_107224_ / 7.0f);
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        // f_107204_ takes the previous f_107231_ before that is set to random_roll, so from the
        // second tick on both hold random_roll.
        this.f_107204_ = this.f_107231_;
        this.f_107231_ = random_roll;
        
        if (!this.f_107220_) {
            // The first argument is f_107224_ modulo 16 plus 1, so it runs from 1 to 16 and wraps
            // back to 1 when f_107224_ reaches 16; the second argument is always 16.
            this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 1 % 16 + 1, 16));
        }
    }
}

/*
 * Builds one particle per request. The nested provider keeps a sprite set, and its creation method
 * hands that set, the position and the speeds to the protected constructor, which records the
 * speeds itself and passes the set on.
 */
package net.zennerio.block_factorys_bosses.client.particle.knight;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Blank art: a particle showing a sprite of its own type's set, moving at the speed its emitter gives. Its curves
 * and colours are not in these sources.
 */
@OnlyIn(Dist.CLIENT)
public class MarkGlintExp extends TextureSheetParticle {
    public static MarkGlintExpProvider provider(SpriteSet spriteSet) {
        return new MarkGlintExpProvider(spriteSet);
    }

    public static class MarkGlintExpProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public MarkGlintExpProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * Forwards its six coordinates unchanged. A request at x 10.5, y 64, z -3 with speeds 0,
         * 0.1 and 0 sends the position to super and leaves those three speeds in the inherited
         * fields.
         */
        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new MarkGlintExp(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected MarkGlintExp(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        // Assigned after super, so these values replace whatever speeds the superclass constructor
        // left in these fields.
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }
}

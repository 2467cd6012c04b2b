package net.zennerio.block_factorys_bosses.client.particle.bedrock;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A particle whose look is the bedrock effect stored under its type's id. The effects are art and not part of these
 * sources (blank art): the particle knows its effect's id and nothing of its look.
 */
@OnlyIn(Dist.CLIENT)
public abstract class AbstractBedrockParticle extends TextureSheetParticle {
    /**
     * One provider for all bedrock types, told apart by the effect id it is built with; the host gives each particle a
     * sprite of its type's set.
     */
    public static ParticleProvider.Sprite<BedrockEmitterParticleOptions> provider(ResourceLocation effect) {
        return new ParticleProvider.Sprite<>() {
            @Override
            public TextureSheetParticle createParticle(BedrockEmitterParticleOptions options, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
                return new AbstractBedrockParticle(worldIn, x, y, z, effect) {
                };
            }
        };
    }

    protected final ResourceLocation effect;

    protected AbstractBedrockParticle(ClientLevel world, double x, double y, double z, ResourceLocation effect) {
        super(world, x, y, z);
        this.effect = effect;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }
}

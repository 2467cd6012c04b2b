// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core.particles;

/** A particle kind with no options of its own. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    /** The options of a simple type are the type itself, wherever they are read from. */
    private static final ParticleOptions.Deserializer<SimpleParticleType> DESERIALIZER = new ParticleOptions.Deserializer<>() {
        @Override
        public SimpleParticleType m_5739_(ParticleType<SimpleParticleType> type, com.mojang.brigadier.StringReader reader) {
            return (SimpleParticleType) type;
        }

        @Override
        public SimpleParticleType m_6507_(ParticleType<SimpleParticleType> type, net.minecraft.network.FriendlyByteBuf buffer) {
            return (SimpleParticleType) type;
        }
    };

    public SimpleParticleType(boolean overrideLimiter) {
        super(overrideLimiter, DESERIALIZER);
    }

    @Override
    public com.mojang.serialization.Codec<SimpleParticleType> m_7652_() {
        return com.mojang.serialization.Codec.unit(() -> this);
    }

    @Override
    public SimpleParticleType m_6012_() {
        return this;
    }

    /** The stand-in sends options as they are, so nothing is written. */
    @Override
    public void m_7711_(net.minecraft.network.FriendlyByteBuf buffer) {
    }

    @Override
    public String m_5942_() {
        return String.valueOf(net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(this));
    }
}

package net.zennerio.block_factorys_bosses.client.particle.bedrock;

import com.mojang.brigadier.StringReader;
import com.mojang.serialization.Codec;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The options a bedrock emitter particle is spawned with: its type, the entity it follows (none
 * for a free emitter) and a flag its spawner sets.
 */
public class BedrockEmitterParticleOptions implements ParticleOptions {
	/** Read back from a command or the network, the options hold their type alone: nothing else is written. */
	public static final ParticleOptions.Deserializer<BedrockEmitterParticleOptions> DESERIALIZER = new ParticleOptions.Deserializer<>() {
		@Override
		public BedrockEmitterParticleOptions m_5739_(ParticleType<BedrockEmitterParticleOptions> type, StringReader reader) {
			return new BedrockEmitterParticleOptions(type, null, false);
		}

		@Override
		public BedrockEmitterParticleOptions m_6507_(ParticleType<BedrockEmitterParticleOptions> type, FriendlyByteBuf buffer) {
			return new BedrockEmitterParticleOptions(type, null, false);
		}
	};

	private final ParticleType<BedrockEmitterParticleOptions> type;
	private final Entity entity;
	private final boolean flag;

	public BedrockEmitterParticleOptions(ParticleType<BedrockEmitterParticleOptions> type, Entity entity, boolean flag) {
		this.type = type;
		this.entity = entity;
		this.flag = flag;
	}

	/** A new bedrock emitter particle type, whose options are read back as its type alone. */
	public static ParticleType<BedrockEmitterParticleOptions> type() {
		return new ParticleType<>(false, DESERIALIZER) {
			@Override
			public Codec<BedrockEmitterParticleOptions> m_7652_() {
				return Codec.unit(() -> new BedrockEmitterParticleOptions(this, null, false));
			}
		};
	}

	@Override
	public ParticleType<BedrockEmitterParticleOptions> m_6012_() {
		return type;
	}

	@Override
	public void m_7711_(FriendlyByteBuf buffer) {
		// The followed entity and flag exist only on the spawning side; nothing is written.
	}

	@Override
	public String m_5942_() {
		return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type));
	}
}

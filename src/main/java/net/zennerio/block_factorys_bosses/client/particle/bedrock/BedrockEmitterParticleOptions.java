package net.zennerio.block_factorys_bosses.client.particle.bedrock;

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
	private final ParticleType<BedrockEmitterParticleOptions> type;
	/**
	 * Null for a free emitter; kept exactly as given.
	 */
	private final Entity entity;
	private final boolean flag;

	/**
	 * Stores the three arguments as given, with no checks.
	 */
	public BedrockEmitterParticleOptions(ParticleType<BedrockEmitterParticleOptions> type, Entity entity, boolean flag) {
		this.type = type;
		this.entity = entity;
		this.flag = flag;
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
		// String.valueOf gives the text "null" instead of throwing when the type has no registry
		// key.
		return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type));
	}
}

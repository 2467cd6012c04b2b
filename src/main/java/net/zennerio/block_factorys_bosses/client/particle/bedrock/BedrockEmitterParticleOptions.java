package net.zennerio.block_factorys_bosses.client.particle.bedrock;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.Entity;

/**
 * The options a bedrock emitter particle is spawned with: its type, the entity it follows (none
 * for a free emitter) and a flag its spawner sets.
 */
public class BedrockEmitterParticleOptions implements ParticleOptions {
	private final ParticleType<BedrockEmitterParticleOptions> type;
	private final Entity entity;
	private final boolean flag;

	public BedrockEmitterParticleOptions(ParticleType<BedrockEmitterParticleOptions> type, Entity entity, boolean flag) {
		this.type = type;
		this.entity = entity;
		this.flag = flag;
	}

	@Override
	public ParticleType<BedrockEmitterParticleOptions> m_6012_() {
		return type;
	}
}

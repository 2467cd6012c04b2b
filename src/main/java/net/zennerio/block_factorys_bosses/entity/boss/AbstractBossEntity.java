package net.zennerio.block_factorys_bosses.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A boss. The server names particle events for it, and its client copy plays them (ParticleEventMessage).
 */
public abstract class AbstractBossEntity extends Monster {
	/**
	 * Only a name reaches handleParticleEvent, so each name sent must be one the boss's own
	 * implementation handles.
	 */
	protected AbstractBossEntity(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/**
	 * Plays the named particle event on this boss's client copy.
	 */
	public abstract void handleParticleEvent(String name);
}

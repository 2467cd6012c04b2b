/*
 * Adds nothing to AbstractBossEntity. Its constructor only passes the type and level up, so
 * subclasses must still implement handleParticleEvent.
 */
package net.zennerio.block_factorys_bosses.entity.boss;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * A boss driven by states.
 */
public abstract class AbstractStateBossEntity extends AbstractBossEntity {
	protected AbstractStateBossEntity(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}
}

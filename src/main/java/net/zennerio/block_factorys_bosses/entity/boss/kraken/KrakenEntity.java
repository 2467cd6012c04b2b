package net.zennerio.block_factorys_bosses.entity.boss.kraken;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * The kraken boss, as far as the built classes need it: a type to look for near crates and
 * cannonballs. Its body, goals and tentacles are not part of this build.
 */
public class KrakenEntity extends PathfinderMob {
	/**
	 * Only hands the type and level to PathfinderMob; nothing else is set up here.
	 */
	public KrakenEntity(EntityType<? extends KrakenEntity> type, Level world) {
		super(type, world);
	}
}

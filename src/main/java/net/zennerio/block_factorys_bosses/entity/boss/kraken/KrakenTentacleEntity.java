package net.zennerio.block_factorys_bosses.entity.boss.kraken;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * One of the kraken's tentacles, as far as the built classes need it: a type the thrown crate
 * flies through. Its body, goals and parts are not part of this build.
 */
public class KrakenTentacleEntity extends PathfinderMob {
	/**
	 * The type may belong to a subclass, so a subclass can pass its own type straight through.
	 */
	public KrakenTentacleEntity(EntityType<? extends KrakenTentacleEntity> type, Level world) {
		super(type, world);
	}
}

package net.zennerio.block_factorys_bosses.entity.boss.kraken;

import net.minecraftforge.entity.PartEntity;

/**
 * One part of a kraken tentacle, as far as the built classes need it: a type the thrown crate
 * flies through.
 */
public class KrakenTentacleEntityPart extends PartEntity<KrakenTentacleEntity> {
	/**
	 * The parent tentacle goes unchanged to PartEntity, which keeps it.
	 */
	public KrakenTentacleEntityPart(KrakenTentacleEntity parent) {
		super(parent);
	}
}

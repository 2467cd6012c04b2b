package net.zennerio.block_factorys_bosses.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.zennerio.block_factorys_bosses.procedures.CageSkellyTickProcedure;

/**
 * Skeleton version of the small cage. It takes hits as the cage does; only its tick procedure
 * differs.
 */
public class CageSkellyEntity extends CageEntity {
	public CageSkellyEntity(EntityType<CageSkellyEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Hit handling, the death procedure and saved data all come from CageEntity; only the tick
	 * procedure is swapped.
	 */
	@Override
	protected void tickProcedure() {
		CageSkellyTickProcedure.execute(this);
	}
}

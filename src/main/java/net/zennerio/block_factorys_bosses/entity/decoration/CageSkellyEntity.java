package net.zennerio.block_factorys_bosses.entity.decoration;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.zennerio.block_factorys_bosses.procedures.CageHitSkellyProcedure;
import net.zennerio.block_factorys_bosses.procedures.CageSkellyTickProcedure;

/**
 * Skeleton version of the small cage. Its behaviour matches the cage; only the hit and tick
 * procedures differ.
 */
public class CageSkellyEntity extends CageEntity {
	public CageSkellyEntity(EntityType<CageSkellyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void hit(Level world, double x, double y, double z, Entity entity) {
		CageHitSkellyProcedure.execute(world, x, y, z, entity);
	}

	@Override
	protected void tickProcedure() {
		CageSkellyTickProcedure.execute(this);
	}
}

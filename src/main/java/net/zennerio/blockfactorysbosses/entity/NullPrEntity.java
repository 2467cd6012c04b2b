package net.zennerio.blockfactorysbosses.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.blockfactorysbosses.procedures.NullPrWhileProjectileFlyingTickProcedure;

/**
 * The empty shot of the bosses' ranged goal: it is aimed and spawned like the mod's other
 * projectiles, and its flying tick removes it on the server before it can hit anything.
 */
public class NullPrEntity extends AbstractArrow {
	public NullPrEntity(EntityType<? extends NullPrEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		NullPrWhileProjectileFlyingTickProcedure.execute(this);
	}

	public static NullPrEntity shoot(LivingEntity entity, LivingEntity target) {
		NullPrEntity entityarrow = new NullPrEntity(BossesRiseEntities.NULL_PR.get(), entity.m_9236_());
		entityarrow.m_5602_(entity);
		entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		double dx = target.m_20185_() - entity.m_20185_();
		// dy is the target's absolute aim height, not a difference; the shot below subtracts the
		// arrow's own height.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The aim rises 0.2 per block of horizontal distance: a target 10 blocks away is aimed 2
		// blocks higher. Speed 2, inaccuracy 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 2, 12);
		entityarrow.m_20225_(true);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}

/*
 * Handles an ice-spike projectile hitting an entity. It shows the same item-particle burst as a
 * block hit, freezes and damages the target, and then removes the projectile on the server side.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;

public class IceSpikePrProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are required. If any of them is null, nothing happens, not even the
		// particles.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		ItemStack duo = ItemStack.f_41583_;
		duo = new ItemStack(BossesRiseBlocks.ICE_BLOCK_PARTICULES.get()).m_41777_();
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, duo), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 10, 0.1, 0.1,
					0.1, 0.1);
		}
		// Sets the target's frozen ticks to 200 before the damage is applied.
		entity.m_146917_(200);
		// Deals 8 damage. The damage source is built from the world's damage-type registry, with
		// the projectile as the direct entity and the shooter as the cause.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_), immediatesourceentity, sourceentity), (float) 8);
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}

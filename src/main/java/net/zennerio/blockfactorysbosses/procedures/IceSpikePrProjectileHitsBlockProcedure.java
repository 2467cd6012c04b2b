/*
 * Handles an ice-spike projectile hitting a block. On a server level it sends a burst of item
 * particles, built from the ice-particle block, at the projectile's position. It then removes the
 * projectile when the projectile is not on the client side. A null projectile ends the call at
 * once.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;

public class IceSpikePrProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;

		ItemStack duo = ItemStack.f_41583_;
		if (!world.m_5776_()) {
		}
		// The item particle needs a stack. This one is built from the registered block and
		// replaces the empty default.
		duo = new ItemStack(BossesRiseBlocks.ICE_BLOCK_PARTICULES.get()).m_41777_();
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, duo), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 10, 0.1, 0.1,
					0.1, 0.1);
		}
		// Removal is checked against the projectile's own level, so only the server side removes
		// it.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}

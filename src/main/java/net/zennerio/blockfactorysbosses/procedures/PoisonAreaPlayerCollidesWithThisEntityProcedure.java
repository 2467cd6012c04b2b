/*
 * Hurts any non-item entity touching the area by 0.3 and poisons living ones. On some contacts it
 * clears the hit cooldown so damage can land again at once.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;

public class PoisonAreaPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (!(sourceentity instanceof ItemEntity)) {
			// The damage type is looked up in the level's registry, and getHolderOrThrow fails if
			// it is absent.
			sourceentity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268530_)), (float) 0.3);
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 360, 1));
			if (Math.random() < 0.3) {
				// On about 30% of contacts, resetting invulnerableTime lets the next hit through
				// without waiting out the post-damage immunity.
				sourceentity.invulnerableTime = 0;
			}
		}
	}
}

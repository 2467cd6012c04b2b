/*
 * Plays the dart's shot sound at the given position and wears the item stack by one point once its
 * use finishes.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;

public class SandwormDartPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The shot: its sound at the shooter, and one point of the dart's durability spent.
		if (world instanceof Level _level) {
			// The branch is chosen by m_5776_; either way the sound is the dart shot in the
			// players category at volume 1 and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), BossesRiseSounds.SANDWORM_DART_SHOT.get(), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(x, y, z, BossesRiseSounds.SANDWORM_DART_SHOT.get(), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		if (entity instanceof LivingEntity _living) {
			// Only a living user wears the stack; the lambda passed last has an empty body.
			itemstack.m_41622_(1, _living, _ent -> {
			});
		}
	}
}

package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.entity.decoration.CageSkellyEntity;

/**
 * Each hit uses up one of remaning_hit and starts the 4-tick shake. A hit with none left breaks
 * the cage.
 */
public class CageHitSkellyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Hits that land while the shake is still running are ignored.
		if (0 == (entity instanceof CageSkellyEntity _datEntI ? _datEntI.m_20088_().m_135370_(CageSkellyEntity.DATA_hit_animation_time) : 0)) {
			if (0 < (entity instanceof CageSkellyEntity _datEntI ? _datEntI.m_20088_().m_135370_(CageSkellyEntity.DATA_remaning_hit) : 0)) {
				if (entity instanceof CageSkellyEntity) {
					Entity _ent = entity;
					_ent.m_20088_().m_135381_(CageSkellyEntity.DATA_remaning_hit, (entity instanceof CageSkellyEntity _datEntI ? _datEntI.m_20088_().m_135370_(CageSkellyEntity.DATA_remaning_hit) : 0) - 1);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12561_, SoundSource.NEUTRAL, 1, -2);
					} else {
						_level.m_7785_(x, y, z, SoundEvents.f_12561_, SoundSource.NEUTRAL, 1, -2, false);
					}
				}
				if (entity instanceof CageSkellyEntity) {
					Entity _ent = entity;
					_ent.m_20088_().m_135381_(CageSkellyEntity.DATA_hit_animation_time, 4);
				}
			} else {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12560_, SoundSource.NEUTRAL, 1, -2);
					} else {
						_level.m_7785_(x, y, z, SoundEvents.f_12560_, SoundSource.NEUTRAL, 1, -2, false);
					}
				}
			}
		}
	}
}

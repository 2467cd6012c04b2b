package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;

/**
 * Death handler for the underworld knight, as the other bosses': grants the killer the under-a-minute and no-hit
 * advancements and rearms the killer's no-hit flag.
 */
public class UnderworldKnightEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// 1200 ticks of battle time is a minute.
		if ((entity instanceof UnderworldKnightEntity _datEntI ? _datEntI.m_20088_().m_135370_(UnderworldKnightEntity.DATA_battle_time) : 0) <= 1200) {
			// Only a player killer is awarded. The flag below is rearmed for any killer that has
			// the capability.
			if (sourceentity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("block_factorys_bosses:kill_boss_under_minute"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criteria);
				}
			}
		}
		// The flag is read before the rearm below, so it reflects the fight that just ended.
		if ((sourceentity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockFactorysBossesModVariables.PlayerVariables())).boss_no_hit) {
			if (sourceentity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("block_factorys_bosses:no_hit_underworld_knight"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, _criteria);
				}
			}
		}
		{
			// Rearms the flag for the next fight, after the no-hit check above has read it.
			boolean _setval = true;
			// A killer without the capability is left untouched.
			sourceentity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.boss_no_hit = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}

/*
 * Handles a yeti's death caused by sourceentity. It may grant the killer two advancements,
 * kill_boss_under_minute when the yeti's battle_time is at most 1200 and no_hit_yeti when the
 * killer's boss_no_hit flag is set. It then sets that flag back to true, drops a FROZEN_FIST item
 * at the death point and plays a quiet powder-snow break sound. Both advancement grants happen
 * only for a ServerPlayer.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.YetiEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;

public class YetiEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are read below, and sourceentity also receives the capability write, so
		// either being null stops everything.
		if (entity == null || sourceentity == null)
			return;
		// An entity that is not a YetiEntity reads 0 here, which passes the test.
		if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_battle_time) : 0) <= 1200) {
			// The outer test is false for anything other than a ServerPlayer, so it enters here.
			// The inner instanceof then skips non-players. For players, only an advancement that
			// is not yet done goes on.
			if ((sourceentity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("block_factorys_bosses:kill_boss_under_minute"))).m_8193_()) == false) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("block_factorys_bosses:kill_boss_under_minute"));
					AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						// Awarding every remaining criterion completes the advancement in one
						// step.
						for (String _criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criteria);
					}
				}
			}
		}
		// If the capability is absent, a fresh PlayerVariables object supplies the flag instead.
		if ((sourceentity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockFactorysBossesModVariables.PlayerVariables())).boss_no_hit == true) {
			if ((sourceentity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("block_factorys_bosses:no_hit_yeti"))).m_8193_()) == false) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("block_factorys_bosses:no_hit_yeti"));
					AdvancementProgress _ap = ((ServerPlayer) _player).m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criteria);
					}
				}
			}
		}
		{
			// The flag is set back to true after both checks, so it starts true for the next
			// fight. This only happens when the capability is present, and syncPlayerVariables
			// pushes the change.
			final boolean _setval = true;
			sourceentity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.boss_no_hit = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		if (world instanceof ServerLevel _level) {
			// The item appears exactly at the death coordinates. The value 10 passed to m_32010_
			// and the true passed to m_146915_ set up the dropped entity before it is added to the
			// level.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BossesRiseItems.FROZEN_FIST.get()));
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_146915_(true);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof Level _level) {
			// The server plays the sound with a null player so that all nearby players hear it.
			// The client branch plays it only locally. Volume and pitch are both 0.1, which makes
			// it faint and deep.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")), SoundSource.BLOCKS, 0.1f, 0.1f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.powder_snow.break")), SoundSource.BLOCKS, 0.1f, 0.1f, false);
			}
		}
	}
}

/*
 * Handles an infernal dragon's death. It may grant the killing player up to two advancements and
 * sets the killer's boss_no_hit flag to true. It then drops a dragon skull and a random stack of
 * dragon bones at the given position and plays the blaze shoot sound. Battle time comes from the
 * dragon's synced DATA_battle_time. The no-hit flag comes from the killer's player-variables
 * capability and is read before it is set again.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.boss.InfernalDragonEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;

public class InfernalDragonEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A missing killer ends the procedure here, so that death gets no advancements, drops or
		// sound.
		if (entity == null || sourceentity == null)
			return;
		ItemStack dropped_stack = ItemStack.f_41583_;
		double boss_battle_time = 0;
		// An entity that is not an InfernalDragonEntity reads as battle time 0, which passes the
		// time check below.
		boss_battle_time = (entity instanceof InfernalDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(InfernalDragonEntity.DATA_battle_time) : 0);
		// The bound is inclusive: a battle time of 1200 qualifies for the fast-kill advancement,
		// 1201 does not.
		if (boss_battle_time <= 1200) {
			// A non-player killer makes the ternary yield false, so it passes this check; the
			// inner ServerPlayer test then filters it out.
			if (!((sourceentity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel ? ((ServerPlayer) sourceentity).m_8960_().m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("block_factorys_bosses:kill_boss_under_minute"))).m_8193_() : false))) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("block_factorys_bosses:kill_boss_under_minute"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Each criterion name from m_8219_ is passed to m_135988_, but only while
					// m_8193_ reports false for this progress.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// If the capability is absent, the flag is read from a freshly built PlayerVariables, so
		// the outcome then depends on that class's default.
		if (sourceentity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockFactorysBossesModVariables.PlayerVariables()).boss_no_hit) {
			if (!((sourceentity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel ? ((ServerPlayer) sourceentity).m_8960_().m_135996_(((ServerPlayer) sourceentity).f_8924_.m_129889_().m_136041_(new ResourceLocation("block_factorys_bosses:no_hit_dragon"))).m_8193_() : false))) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("block_factorys_bosses:no_hit_dragon"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		{
			// This runs after the no-hit check, so the check sees the value left by the fight; the
			// flag is then set to true and synced.
			boolean _setval = true;
			sourceentity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.boss_no_hit = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		// Drops happen for any killer entity, player or not, but only when the world is a
		// ServerLevel.
		dropped_stack = new ItemStack(BossesRiseBlocks.DRAGON_SKULL.get()).m_41777_();
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, dropped_stack);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_146915_(true);
			_level.m_7967_(entityToSpawn);
		}
		dropped_stack = new ItemStack(BossesRiseItems.DRAGON_BONE.get()).m_41777_();
		// The bone count comes from m_216271_ with bounds 8 and 19, using a fresh RandomSource on
		// each death.
		dropped_stack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 8, 19));
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, dropped_stack);
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_146915_(true);
			_level.m_7967_(entityToSpawn);
		}
		// The server branch passes a null player to m_5594_ at the block position. The client
		// branch calls m_7785_ at the exact coordinates. Both use SoundSource.BLOCKS with the
		// values 0.1 and 0.1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.BLOCKS, (float) 0.1, (float) 0.1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.BLOCKS, (float) 0.1,
						(float) 0.1, false);
			}
		}
	}
}

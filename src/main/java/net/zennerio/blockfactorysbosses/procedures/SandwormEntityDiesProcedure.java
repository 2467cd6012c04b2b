package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;
import net.zennerio.blockfactorysbosses.entity.SandwormEntity;

/**
 * The sandworm's death, as the yeti's: a killer player who won within a minute of battle time, or without being hit,
 * earns those advancements; the no-hit flag is set again for the next fight; the sandworm's gauntlet is dropped.
 */
public class SandwormEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Battle time counts ticks of the fight, so 1200 is one minute at 20 ticks a second. A
		// dying entity that is not a SandwormEntity reads as 0 and always qualifies.
		if ((entity instanceof SandwormEntity _datEntI ? _datEntI.m_20088_().m_135370_(SandwormEntity.DATA_battle_time) : 0) <= 1200)
			award(sourceentity, "block_factorys_bosses:kill_boss_under_minute");
		// The flag is read before it is rearmed below. Swapping these two steps would award the
		// no-hit advancement on every kill.
		if ((sourceentity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlockFactorysBossesModVariables.PlayerVariables())).boss_no_hit == true)
			award(sourceentity, "block_factorys_bosses:no_hit_sandworm");
		sourceentity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.boss_no_hit = true;
			capability.syncPlayerVariables(sourceentity);
		});
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BossesRiseItems.SANDWORM_GAUNTLET.get()));
			// The gauntlet drops with a 10-tick pickup delay, whether or not the killer is a
			// player.
			entityToSpawn.m_32010_(10);
			entityToSpawn.m_146915_(true);
			_level.m_7967_(entityToSpawn);
		}
	}

	/** Grants every remaining criterion of the advancement to a player killer that does not have it yet. */
	private static void award(Entity sourceentity, String advancement) {
		// Killers that are not players get nothing, and an advancement already done is left alone.
		if (sourceentity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation(advancement));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String _criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, _criteria);
			}
		}
	}
}

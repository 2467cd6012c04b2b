package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.block_factorys_bosses.forge.BossesRiseForgeNetwork;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;
import net.zennerio.block_factorys_bosses.network.ShutUpMessage;

/**
 * The sandworm's music for one player, run each tick by MusicHandlerProcedure while the sandworm holds the player's
 * music. On the first tick (musicTick 1) the track starts, musicRaplace is set and musicWait is filled to 20; from
 * then on the sandworm refills musicWait each tick while the player is near it, and this counts it down. Once it runs
 * out (the boss died or the player left) the track is stopped on the player's client and musicPlay goes back to
 * "None", which MusicHandlerProcedure resets to idle.
 */
public class SandwormMusicHandlerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This snapshot only picks the branch. The writes below go through the live capability, so
		// for an entity without one they do nothing.
		BlockFactorysBossesModVariables.PlayerVariables vars = entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockFactorysBossesModVariables.PlayerVariables());
		// Only the tick where musicTick is 1 starts the track. Every later tick falls through to
		// the countdown.
		if (vars.musicTick == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					if (entity instanceof ServerPlayer _sp)
						_sp.m_6330_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:worm_main")), SoundSource.MUSIC, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:worm_main")), SoundSource.MUSIC, 1, 1, false);
				}
			}
			entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.musicRaplace = true;
				// Twenty ticks is one second of grace. The sandworm must refill this within a
				// second, or the track stops.
				capability.musicWait = 20;
				capability.syncPlayerVariables(entity);
			});
		} else if (vars.musicWait > 0) {
			entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.musicWait = capability.musicWait - 1;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// This is reached only once musicWait is 0 and musicTick is not 1. While the sandworm
			// keeps refilling the wait, it never gets here.
			if (entity instanceof ServerPlayer _player)
				BossesRiseForgeNetwork.sendToPlayer(_player, new ShutUpMessage());
			entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.musicPlay = "None";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Runs on every player tick at the END phase to drive boss music from the player's capability
 * fields. While musicLock is set, musicTick advances by one and musicPlay then selects one of four
 * boss music handlers. Any other musicPlay value resets the state to musicWait 0, musicTick -1,
 * musicPlay "None" and both flags false. This is the same reset MusicStopHandlerProcedure
 * performs. Nothing happens while musicLock is false.
 */
package net.zennerio.blockfactorysbosses.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;

@Mod.EventBusSubscriber
public class MusicHandlerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An absent capability reads as a fresh PlayerVariables here, and the ifPresent writes
		// below then change nothing.
		if (entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockFactorysBossesModVariables.PlayerVariables()).musicLock) {
			{
				// The increment happens before dispatch, so the chosen handler sees the new count;
				// for example, a musicTick of -1 becomes 0 on the first locked tick.
				double _setval = entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlockFactorysBossesModVariables.PlayerVariables()).musicTick + 1;
				entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.musicTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Matching is exact and case-sensitive through String.equals, and each branch rereads
			// the capability instead of caching musicPlay.
			if (entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockFactorysBossesModVariables.PlayerVariables()).musicPlay.equals("Yeti")) {
				YetiMusicHandlerProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockFactorysBossesModVariables.PlayerVariables()).musicPlay
					.equals("Dragon")) {
				InfernalDragonMusicHandlerProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockFactorysBossesModVariables.PlayerVariables()).musicPlay
					.equals("Knight")) {
				UnderworldKnightMusicHandlerProcedure.execute(world, x, y, z, entity);
			} else if (entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlockFactorysBossesModVariables.PlayerVariables()).musicPlay
					.equals("Sandworm")) {
				SandwormMusicHandlerProcedure.execute(world, x, y, z, entity);
			} else {
				{
					// This is the fallback for an unrecognised musicPlay such as "None". Each of
					// the five fields is written and synced separately. Clearing musicLock stops
					// further ticking until something sets it again.
					double _setval = 0;
					entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.musicWait = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = -1;
					entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.musicTick = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "None";
					entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.musicPlay = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.musicLock = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.musicRaplace = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}

package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;

/**
 * Base of the boss tick procedures: the spawn intro shared by their ticks.
 */
public abstract class AbstractBossOnEntityTickUpdateProcedure {
   /**
    * The spawn intro. A boss that has not fought yet starts it at the given length on its first tick, and the players
    * near it start their no-hit run; it then counts down by one a tick. True while it runs; on the tick it ends, and
    * every tick after, the battle time grows by one and false is returned.
    */
   protected static boolean onSpawn(UnderworldKnightEntity boss, LevelAccessor world, int length) {
      int spawnAnimtime = boss.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime);
      int battleTime = boss.m_20088_().m_135370_(UnderworldKnightEntity.DATA_battle_time);
      // Both values are 0 only before the intro first starts. Players are then gathered from a
      // cube reaching 16 blocks each way from the boss. The length must be at least 1: with 0,
      // both values stay 0 and the intro restarts every tick.
      if (battleTime == 0 && spawnAnimtime == 0) {
         boss.m_20088_().m_135381_(UnderworldKnightEntity.DATA_spawn_animtime, length);
         // Every player near the boss at its arrival starts the fight unhit.
         for (Player player : world.m_6443_(Player.class, new AABB(boss.m_20182_(), boss.m_20182_()).m_82400_(16), e -> true)) {
            player.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.boss_no_hit = true;
               capability.syncPlayerVariables(player);
            });
         }
         return true;
      }
      // With a length of 3, the first three ticks return true (set to 3, then 2, then 1). The
      // fourth tick drops it to 0, sets battle time to 1 and returns false.
      if (spawnAnimtime > 0) {
         boss.m_20088_().m_135381_(UnderworldKnightEntity.DATA_spawn_animtime, spawnAnimtime - 1);
         if (spawnAnimtime > 1)
            return true;
      }
      // Battle time grows every tick after the intro, so a nonzero value marks a boss whose intro
      // has finished.
      boss.m_20088_().m_135381_(UnderworldKnightEntity.DATA_battle_time, battleTime + 1);
      return false;
   }
}

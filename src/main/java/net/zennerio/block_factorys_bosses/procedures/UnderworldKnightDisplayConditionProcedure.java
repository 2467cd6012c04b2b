/*
 * Returns false for null, and true for any other entity unless it is an UnderworldKnightEntity
 * whose synced boss phase is above 2; entities that are not knights count as phase 0.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;

public class UnderworldKnightDisplayConditionProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null)
         return false;
      return (entity instanceof UnderworldKnightEntity _datEntSetI
            ? _datEntSetI.m_20088_().m_135370_(UnderworldKnightEntity.DATA_boss_phase)
            : 0) <= 2;
   }
}

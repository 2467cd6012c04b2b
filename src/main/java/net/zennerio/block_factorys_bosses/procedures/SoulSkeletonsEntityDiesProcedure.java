/*
 * Plays a death effect at a point: on the server two particle bursts appear 1.2 blocks above it,
 * and then a sound in the hostile category plays at volume 1 with a random pitch.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;

public class SoulSkeletonsEntityDiesProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // Counts are drawn with both ends included, so 5 to 10 of these particles and 3 to 5 fancy
      // smoke below, each spread 0.4 on every axis with speed 0.
      if (world instanceof ServerLevel _level) {
         _level.m_8767_(ParticleTypes.f_123746_, x, y + 1.2, z, Mth.m_216271_(RandomSource.m_216327_(), 5, 10), 0.4, 0.4, 0.4, 0.0);
      }

      if (world instanceof ServerLevel _level) {
         _level.m_8767_(BossesRiseParticleTypes.FANCY_SMOKE.get(), x, y + 1.2, z, Mth.m_216271_(RandomSource.m_216327_(), 3, 5), 0.4, 0.4, 0.4, 0.0);
      }

      if (world instanceof Level _level) {
         // On the server the sound is sent with no player left out; a client world plays it
         // locally instead, with its pitch drawn between 0.4 and 0.7 and no distance delay.
         if (!_level.m_5776_())
            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12394_, SoundSource.HOSTILE, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.7));
         else
            _level.m_7785_(x, y, z, SoundEvents.f_12394_, SoundSource.HOSTILE, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.7), false);
      }
   }
}

/*
 * Plays a death effect at a position. Two particle bursts are centred 1.2 above it when the world
 * is a ServerLevel. Then the "block.soul_sand.break" sound, taken from the ForgeRegistries sound
 * registry, plays in the HOSTILE category at volume 1 with a random pitch between 0.4 and 0.7.
 */
package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModParticleTypes;

public class SoulSkeletonsEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, x, (y + 1.2), z, Mth.m_216271_(RandomSource.m_216327_(), 5, 10), 0.4, 0.4, 0.4, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (BlockFactorysBossesModParticleTypes.FANCY_SMOKE.get()), x, (y + 1.2), z, Mth.m_216271_(RandomSource.m_216327_(), 3, 5), 0.4, 0.4, 0.4, 0);
		if (world instanceof Level _level) {
			// The m_5776_ check chooses between two sound calls. m_7785_ takes the raw coordinates
			// and a trailing false, while m_5594_ takes a null first argument and the rounded
			// BlockPos.
			if (_level.m_5776_()) {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.HOSTILE, (float) 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.7), false);
			} else {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.HOSTILE, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.7));
			}
		}
	}
}

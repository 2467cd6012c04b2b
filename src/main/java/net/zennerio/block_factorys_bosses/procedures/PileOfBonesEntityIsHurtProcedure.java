/*
 * Handles a hit on a breakable pile using two synced counters: remaining hits and a hit animation
 * timer. A hit counts only while the timer is 0; hits arriving while it is nonzero do nothing. A
 * counted hit uses up one remaining hit, plays a sound on the server and sets the timer to 4. A
 * counted hit with no hits left removes the entity on the server, plays another sound and scatters
 * falling blocks drawn from a block tag around x, y, z.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.entity.decoration.PileOfBonesEntity;

public class PileOfBonesEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (0 == (entity instanceof PileOfBonesEntity _datEntI ? _datEntI.m_20088_().m_135370_(PileOfBonesEntity.DATA_hit_animation_time) : 0)) {
			// Example: starting at 2, the first two counted hits bring it to 1 and then 0, and the
			// third breaks the pile.
			if (0 < (entity instanceof PileOfBonesEntity _datEntI ? _datEntI.m_20088_().m_135370_(PileOfBonesEntity.DATA_remaning_hit) : 0)) {
				if (entity instanceof PileOfBonesEntity) {
					Entity _ent = entity;
					_ent.m_20088_().m_135381_(PileOfBonesEntity.DATA_remaning_hit, (entity instanceof PileOfBonesEntity _datEntI ? _datEntI.m_20088_().m_135370_(PileOfBonesEntity.DATA_remaning_hit) : 0) - 1);
				}
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12561_, SoundSource.NEUTRAL, 1, -2);
						} else {
							_level.m_7785_(x, y, z, SoundEvents.f_12561_, SoundSource.NEUTRAL, 1, -2, false);
						}
					}
				}
				if (entity instanceof PileOfBonesEntity) {
					Entity _ent = entity;
					_ent.m_20088_().m_135381_(PileOfBonesEntity.DATA_hit_animation_time, 4);
				}
			} else {
				// The entity is removed first, yet the sound and blocks below still use the given
				// x, y, z.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12560_, SoundSource.NEUTRAL, 1, -2);
					} else {
						_level.m_7785_(x, y, z, SoundEvents.f_12560_, SoundSource.NEUTRAL, 1, -2, false);
					}
				}
				// The bound is re-rolled from 8 to 12 on every check, so 8 to 12 blocks fall, not
				// evenly: at index 8 the loop continues only on a roll of 9 to 12.
				for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 8, 12); index0++) {
					if (world instanceof ServerLevel _serverLevel) {
						// Offsets run from -4 to 4 on x and z and from 0 to 3 on y. The block is a
						// random member of the mod's bone_remains tag, or a fixed fallback block
						// when the tag has no entries.
						FallingBlockEntity.m_201971_(_serverLevel, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), y + Mth.m_216271_(RandomSource.m_216327_(), 0, 3), z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
								new Object() {
									// Turns the state toward a random direction. A facing property
									// takes the direction if it allows it; otherwise an axis
									// property takes its axis; otherwise the state is returned
									// unchanged.
									public BlockState with(BlockState _bs, Direction dir) {
										Property<?> prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (prop instanceof DirectionProperty dp && dp.m_6908_().contains(dir))
											return _bs.m_61124_(dp, dir);
										prop = _bs.m_60734_().m_49965_().m_61081_("axis");
										return prop instanceof EnumProperty<?> ep && ep.m_6908_().contains(dir.m_122434_()) ? _bs.m_61124_((EnumProperty<Direction.Axis>) ep, dir.m_122434_()) : _bs;
									}
								}.with(BuiltInRegistries.f_256975_.m_203561_(BlockTags.create(BossesRise.prefix("bone_remains"))).m_213653_(RandomSource.m_216327_())
										.orElseGet(() -> BuiltInRegistries.f_256975_.m_263177_(Blocks.f_50016_))
										.m_203334_().m_49966_(), Direction.m_235672_(RandomSource.m_216327_())));
					}
				}
			}
		}
	}
}

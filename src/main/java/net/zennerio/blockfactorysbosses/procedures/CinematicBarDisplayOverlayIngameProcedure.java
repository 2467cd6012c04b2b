/*
 * Reports whether any boss near the given point is inside a cinematic phase of its animation
 * timers. Every entity in a 32-block cube around the point is fetched and checked in turn. A match
 * on any one sets is_cinematic, and the flag is returned once the scan ends. The dragon and yeti
 * windows exclude 10 at their low end, while the knight and sandworm windows include it, so a
 * knight spawn_animtime of 10 matches but a yeti groundsmash_animtime of 10 does not.
 */
package net.zennerio.blockfactorysbosses.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.boss.InfernalDragonEntity;
import net.zennerio.blockfactorysbosses.entity.SandwormEntity;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.YetiEntity;

public class CinematicBarDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean is_cinematic = false;
		is_cinematic = false;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The zero-size box at the point is grown by 32 / 2 = 16 on every side, spanning x -
			// 16 to x + 16 and the same for y and z. The predicate accepts every entity.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Each boss type has its own windows. The dragon matches with spawn_animtime above
				// 10 up to 236, or dive_cooldown above 10 up to 70. The yeti matches with
				// groundsmash_animtime above 10 up to 109. The knight matches with spawn_animtime
				// from 10 to 226, or undead_cinematic above 10 up to 70. The sandworm matches with
				// spawn_animtime from 10 to 170.
				if (entityiterator instanceof InfernalDragonEntity && ((entityiterator instanceof InfernalDragonEntity _datEntI
						? _datEntI.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime)
						: 0) > 10
						&& (entityiterator instanceof InfernalDragonEntity _datEntI
								? _datEntI.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime)
								: 0) <= 236
						|| (entityiterator instanceof InfernalDragonEntity _datEntI
								? _datEntI.m_20088_().m_135370_(InfernalDragonEntity.DATA_dive_cooldown)
								: 0) > 10
								&& (entityiterator instanceof InfernalDragonEntity _datEntI
										? _datEntI.m_20088_().m_135370_(InfernalDragonEntity.DATA_dive_cooldown)
										: 0) <= 70)
						|| entityiterator instanceof YetiEntity && ((entityiterator instanceof YetiEntity _datEntI
								? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime)
								: 0) > 10
								&& (entityiterator instanceof YetiEntity _datEntI
										? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime)
										: 0) <= 109)
						|| entityiterator instanceof UnderworldKnightEntity && ((entityiterator instanceof UnderworldKnightEntity _datEntI
								? _datEntI.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime)
								: 0) >= 10
								&& (entityiterator instanceof UnderworldKnightEntity _datEntI
										? _datEntI.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime)
										: 0) <= 226
								|| (entityiterator instanceof UnderworldKnightEntity _datEntI
										? _datEntI.m_20088_().m_135370_(UnderworldKnightEntity.DATA_undead_cinematic)
										: 0) > 10
										&& (entityiterator instanceof UnderworldKnightEntity _datEntI
												? _datEntI.m_20088_().m_135370_(UnderworldKnightEntity.DATA_undead_cinematic)
												: 0) <= 70)
						|| entityiterator instanceof SandwormEntity
								&& ((entityiterator instanceof SandwormEntity _datEntI
										? _datEntI.m_20088_().m_135370_(SandwormEntity.DATA_spawn_animtime)
										: 0) >= 10
										&& (entityiterator instanceof SandwormEntity _datEntI
												? _datEntI.m_20088_().m_135370_(SandwormEntity.DATA_spawn_animtime)
												: 0) <= 170)) {
					// The loop keeps going after a match, but later matches only set the same flag
					// again.
					is_cinematic = true;
				}
			}
		}
		if (is_cinematic) {
			return true;
		}
		return false;
	}
}

/*
 * Runs one tick of a SoulSkeletonEntity's melee cycle, using the same pattern of synced
 * DATA_attack_animtime and DATA_attack_cooldown counters. Animtime again starts at 20 and drops by
 * one per call. The hit lands when it reads 14, on a target inside a 3-block box, and deals damage
 * and a push but adds no effect. Cooldown rises while the target is within 8 blocks, and only 15
 * is needed before a target within 2.75 blocks starts an attack. Each call may send one of two
 * particle types.
 */
package net.zennerio.block_factorys_bosses.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;
import net.zennerio.block_factorys_bosses.entity.monster.SoulSkeletonEntity;

public class SoulSkeletonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A target that is an UnderworldKnightEntity is dropped with m_6710_(null) before the
		// counters are checked.
		if (((entity instanceof Mob _mobT0 ? _mobT0.m_5448_() : null) instanceof UnderworldKnightEntity) && (entity instanceof Mob _entity))
			_entity.m_6710_(null);
		// attack animation running: the hit lands on one tick of it, then the timer counts down
		if ((entity instanceof SoulSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulSkeletonEntity.DATA_attack_animtime) : 0) > 0) {
			{
				Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				// Entities within 3 blocks each way are sorted nearest first. Only the one equal
				// to the m_5448_() target is acted on.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
						.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobT1 ? _mobT1.m_5448_() : null)) {
						// Starting from 20, animtime reads 14 on the 7th call after the attack
						// begins. That single call is the only chance to hit, so a target outside
						// the box then is missed for the whole swing.
						if ((entity instanceof SoulSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulSkeletonEntity.DATA_attack_animtime) : 0) == 14) {
							// Damage comes from the f_22281_ attribute, or 0 without it, and is
							// skipped when m_6084_() is false. The push still applies in that
							// case.
							if (entity.m_6084_()) {
								entityiterator.m_6469_(entity.m_269291_().m_269333_((LivingEntity) entity),
										(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
												? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
												: 0));
							}
							// Adds 0.2 times the x and z of the attacker's m_20154_() vector, plus
							// 0.1 upward, to the target's motion.
							entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.2, entityiterator.m_20184_().m_7098_() + 0.1,
									entityiterator.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.2));
						}
						break;
					}
				}
			}
			// This runs on every call with positive animtime, whether or not the target was found,
			// so a swing always lasts 20 calls.
			if (entity instanceof SoulSkeletonEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SoulSkeletonEntity.DATA_attack_animtime, (entity instanceof SoulSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulSkeletonEntity.DATA_attack_animtime) : 0) - 1);
		} else {
			// cooldown ready: start an attack when the target is in close range
			if ((entity instanceof SoulSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulSkeletonEntity.DATA_attack_cooldown) : 0) >= 15) {
				{
					Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					// A target inside 2.75 blocks resets cooldown to 0 and sets animtime to 20, so
					// the next call takes the animation branch.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobT3 ? _mobT3.m_5448_() : null)) {
							if (entity instanceof SoulSkeletonEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SoulSkeletonEntity.DATA_attack_cooldown, 0);
							if (entity instanceof SoulSkeletonEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SoulSkeletonEntity.DATA_attack_animtime, 20);
							break;
						}
					}
				}
			} else {
				// cooldown only advances while the target is nearby
				{
					Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					// Cooldown grows only while the target is in the 8-block box. From 0 it needs
					// 15 such calls, then holds until the target comes close.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobT6 ? _mobT6.m_5448_() : null)) {
							if (entity instanceof SoulSkeletonEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SoulSkeletonEntity.DATA_attack_cooldown, (entity instanceof SoulSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulSkeletonEntity.DATA_attack_cooldown) : 0) + 1);
							break;
						}
					}
				}
			}
		}
		// The particle choice is made in two steps. f_123746_ is sent on 5% of calls. Of the
		// remaining 95%, a tenth send f_123762_, which is 9.5% of all calls. The rest send
		// nothing, and only a ServerLevel sends either particle.
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, (entity.m_20185_()), (entity.m_20186_() + 1.5), (entity.m_20189_()), 1, 0.4, 0.4, 0.4, 0);
		} else if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_() + 1.5), (entity.m_20189_()), 1, 0.4, 0.4, 0.4, 0);
		}
	}
}

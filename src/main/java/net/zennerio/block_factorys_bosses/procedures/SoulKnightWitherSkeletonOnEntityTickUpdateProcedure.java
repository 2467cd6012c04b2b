/*
 * Runs one tick of a SoulKnightWitherSkeletonEntity's melee cycle, driven by two synced counters,
 * DATA_attack_animtime and DATA_attack_cooldown. When animtime is positive it drops by one per
 * call. On the call where it reads 10, the m_5448_() target, if inside a 3.5-block box, takes
 * m_6469_ damage and a push. When animtime is 0, cooldown rises by one per call while the target
 * is within 8 blocks. Once cooldown reaches 30, a target within 2.75 blocks resets cooldown to 0
 * and sets animtime to 20. Each call may also send a particle.
 */
package net.zennerio.block_factorys_bosses.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;
import net.zennerio.block_factorys_bosses.entity.monster.SoulKnightWitherSkeletonEntity;

public class SoulKnightWitherSkeletonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A target that is an UnderworldKnightEntity is dropped with m_6710_(null) before the
		// counters are checked.
		if (((entity instanceof Mob _mobT0 ? _mobT0.m_5448_() : null) instanceof UnderworldKnightEntity) && (entity instanceof Mob _entity))
			_entity.m_6710_(null);
		// attack animation running: the hit lands on one tick of it, then the timer counts down
		if ((entity instanceof SoulKnightWitherSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulKnightWitherSkeletonEntity.DATA_attack_animtime) : 0) > 0) {
			{
				Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				// The box reaches 3.5 blocks each way from the entity's position, and its contents
				// are sorted nearest first. Only the entry equal to the current m_5448_() target
				// is acted on, so the sort only changes how soon the loop reaches it.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobT1 ? _mobT1.m_5448_() : null)) {
						// The hit needs animtime to read exactly 10. Starting from 20 and dropping
						// once per call, that is the 11th call after the attack starts. A target
						// outside the box on that one call is missed for the whole swing.
						if ((entity instanceof SoulKnightWitherSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulKnightWitherSkeletonEntity.DATA_attack_animtime) : 0) == 10) {
							if (entity.m_6084_()) {
								// Damage is skipped when m_6084_() is false, but the push below
								// still applies. The amount is the f_22281_ attribute value, or 0
								// when the entity lacks that attribute. The cast requires the
								// ticking entity to be a LivingEntity.
								entityiterator.m_6469_(entity.m_269291_().m_269333_((LivingEntity) entity),
										(float) (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
												? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
												: 0));
								// Skipped while the target's m_21254_() is true. The effect
								// lasts 100 ticks at amplifier 1 and is added only on the server
								// side.
								if (!(entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.m_21254_())) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1));
								}
							}
							// Adds 0.2 times the x and z of the attacker's m_20154_() vector, plus
							// 0.1 upward, to the target's current m_20184_() motion.
							entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.2, entityiterator.m_20184_().m_7098_() + 0.1,
									entityiterator.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.2));
						}
						// At most one entity is handled per call.
						break;
					}
				}
			}
			// This decrement runs on every call while animtime is positive, even when the target
			// was not found. A swing therefore always lasts 20 calls, from 20 down to 0.
			if (entity instanceof SoulKnightWitherSkeletonEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SoulKnightWitherSkeletonEntity.DATA_attack_animtime, (entity instanceof SoulKnightWitherSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulKnightWitherSkeletonEntity.DATA_attack_animtime) : 0) - 1);
		} else {
			// cooldown ready: start an attack when the target is in close range
			if ((entity instanceof SoulKnightWitherSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulKnightWitherSkeletonEntity.DATA_attack_cooldown) : 0) >= 30) {
				{
					Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					// When the target is inside this 2.75-block box, cooldown becomes 0 and
					// animtime 20, so the next call takes the animation branch.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobT3 ? _mobT3.m_5448_() : null)) {
							if (entity instanceof SoulKnightWitherSkeletonEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SoulKnightWitherSkeletonEntity.DATA_attack_cooldown, 0);
							if (entity instanceof SoulKnightWitherSkeletonEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SoulKnightWitherSkeletonEntity.DATA_attack_animtime, 20);
							break;
						}
					}
				}
			} else {
				// cooldown only advances while the target is nearby
				{
					Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					// The increment happens only while the target is in the 8-block box. From 0 it
					// takes 30 such calls to reach the threshold, and cooldown then holds there
					// until the target comes within 2.75.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobT6 ? _mobT6.m_5448_() : null)) {
							if (entity instanceof SoulKnightWitherSkeletonEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(SoulKnightWitherSkeletonEntity.DATA_attack_cooldown, (entity instanceof SoulKnightWitherSkeletonEntity _datEntI ? _datEntI.m_20088_().m_135370_(SoulKnightWitherSkeletonEntity.DATA_attack_cooldown) : 0) + 1);
							break;
						}
					}
				}
			}
		}
		// On 5% of calls, one f_123762_ particle is sent 1.5 above the entity, with a spread of
		// 0.4 on each axis. Only a ServerLevel sends it.
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_() + 1.5), (entity.m_20189_()), 1, 0.4, 0.4, 0.4, 0);
		}
	}
}

/*
 * Runs the sword guard's melee attack each tick, using a synced attack cooldown and animation
 * timer. While the timer is 0 or less, the cooldown counts up on calls where the mob's target is
 * inside a box reaching 8 blocks each way. At 40 or more, with the target within 2.75, the
 * cooldown resets and a 20-call swing starts. On the call that sees the timer at 12, a target
 * within 3.5 is hit with the guard's attack value, its used item goes on cooldown if it is a
 * blocking player, and it is pushed along the guard's facing. Rare particles are also spawned on
 * each call.
 */
package net.zennerio.blockfactorysbosses.procedures;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennerio.blockfactorysbosses.entity.FlamingSkeletonGuardSwordEntity;

public class FlamingSkeletonGuardSwordOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a FlamingSkeletonGuardSwordEntity reads both values as 0, so it
		// only ever takes the cooldown branch.
		if ((entity instanceof FlamingSkeletonGuardSwordEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardSwordEntity.DATA_attack_animtime) : 0) <= 0) {
			// Start the swing once the cooldown is full and the target is in reach
			if ((entity instanceof FlamingSkeletonGuardSwordEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardSwordEntity.DATA_attack_cooldown) : 0) >= 40) {
				{
					Vec3 center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					AABB box = new AABB(center, center).m_82400_(2.75);
					List<Entity> foundEntities = world.m_6443_(Entity.class, box, e -> true).stream().sorted((a, b) -> Double.compare(a.m_20238_(center), b.m_20238_(center)))
							.toList();
					for (Entity entityiterator : foundEntities) {
						// Only identity with the mob's target matters, so the nearest-first order
						// has no effect on the outcome. A null target matches nothing.
						if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							if (entity instanceof FlamingSkeletonGuardSwordEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(FlamingSkeletonGuardSwordEntity.DATA_attack_cooldown, (int) (0));
							if (entity instanceof FlamingSkeletonGuardSwordEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(FlamingSkeletonGuardSwordEntity.DATA_attack_animtime, (int) (20));
							break;
						}
					}
				}
			} else {
				{
					Vec3 center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					// A target outside the 8-block box stalls the cooldown at its current value
					// rather than resetting it.
					AABB box = new AABB(center, center).m_82400_(8);
					List<Entity> foundEntities = world.m_6443_(Entity.class, box, e -> true).stream().sorted((a, b) -> Double.compare(a.m_20238_(center), b.m_20238_(center)))
							.toList();
					for (Entity entityiterator : foundEntities) {
						if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							if (entity instanceof FlamingSkeletonGuardSwordEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(FlamingSkeletonGuardSwordEntity.DATA_attack_cooldown,
										(entity instanceof FlamingSkeletonGuardSwordEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardSwordEntity.DATA_attack_cooldown) : 0) + 1);
							break;
						}
					}
				}
			}
		} else {
			// Deal the hit at a fixed frame of the swing animation
			if ((entity instanceof FlamingSkeletonGuardSwordEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardSwordEntity.DATA_attack_animtime) : 0) == 12) {
				{
					Vec3 center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					AABB box = new AABB(center, center).m_82400_(3.5);
					List<Entity> foundEntities = world.m_6443_(Entity.class, box, e -> true).stream().sorted((a, b) -> Double.compare(a.m_20238_(center), b.m_20238_(center)))
							.toList();
					for (Entity entityiterator : foundEntities) {
						if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							if (entity.m_6084_()) {
								// The damage is the guard's attack attribute value when the guard
								// is a LivingEntity that has it, and 0 otherwise. The guard is
								// given as the source's cause.
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (entity instanceof LivingEntity _livEnt
												&& _livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0));
							}
							// A blocking player gets the used item put on cooldown
							if ((entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_21254_() : false)) {
								// The cooldown of 100 is set on the item type of the stack in use,
								// so other stacks of that item are affected too.
								if (entityiterator instanceof Player _player)
									_player.m_36335_().m_41524_(
											(entityiterator instanceof LivingEntity _livingEntity ? _livingEntity.m_21211_() : ItemStack.f_41583_).m_41720_(),
											100);
							}
							// The push adds 0.2 times the guard's look X and Z to the target's
							// motion, plus 0.1 upward. A guard facing straight along +X adds 0.2
							// to X and 0 to Z.
							entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.2, entityiterator.m_20184_().m_7098_() + 0.1,
									entityiterator.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.2));
							break;
						}
					}
				}
			}
			// The timer counts down on every swing call, including the hit call, until it reaches
			// 0.
			if (entity instanceof FlamingSkeletonGuardSwordEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FlamingSkeletonGuardSwordEntity.DATA_attack_animtime,
						(entity instanceof FlamingSkeletonGuardSwordEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardSwordEntity.DATA_attack_animtime) : 0) - 1);
		}
		// About 5% of calls emit the first particle, and about 9.5% of all calls emit the second.
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 1, 0.4, 0.4, 0.4, 0.0);
		} else if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 1, 0.4, 0.4, 0.4, 0.0);
		}
	}
}

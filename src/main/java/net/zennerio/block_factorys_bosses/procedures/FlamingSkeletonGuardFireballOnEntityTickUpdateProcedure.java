/*
 * Runs a ranged attack cycle each tick from two synced entity data integers, an attack cooldown
 * and an attack animation timer. While the timer is at or below zero, the cooldown climbs by one
 * each tick that the mob's target is inside a 16-block box. Once the cooldown is at least 70 and
 * the target is inside an 8-block box, the cooldown resets to 0 and the timer starts at 25. The
 * timer then drops by one per tick, and when it reads 19 the mob faces its target, plays a sound
 * and launches a projectile.
 */
package net.zennerio.block_factorys_bosses.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.guardians.FlamingSkeletonGuardFireballEntity;
import net.zennerio.block_factorys_bosses.entity.projectile.BlazingFireBallEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;

public class FlamingSkeletonGuardFireballOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// About 5% of ticks spawn one particle of the first type; 10% of the rest spawn the second
		// type, about 9.5% of all ticks.
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 1, 0.4, 0.4, 0.4, 0);
		} else if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 1, 0.4, 0.4, 0.4, 0);
		}
		// An entity of another type reads 0 for both values and never has them written, so it
		// stays in this idle branch.
		if ((entity instanceof FlamingSkeletonGuardFireballEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardFireballEntity.DATA_attack_animtime) : 0) <= 0) {
			// Counting happens only in the branch below, so a cooldown of 70 stays at 70 until the
			// target comes inside the tighter 8-block box.
			if ((entity instanceof FlamingSkeletonGuardFireballEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardFireballEntity.DATA_attack_cooldown) : 0) >= 70) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Sorting by squared distance does not change the outcome, since the loop
					// looks only for the current target. A mob with no target compares against
					// null, which no found entity equals.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobI ? _mobI.m_5448_() : null)) {
							if (entity instanceof FlamingSkeletonGuardFireballEntity) {
								Entity _ent = entity;
								_ent.m_20088_().m_135381_(FlamingSkeletonGuardFireballEntity.DATA_attack_cooldown, 0);
							}
							if (entity instanceof FlamingSkeletonGuardFireballEntity) {
								Entity _ent = entity;
								// Example: set to 25, the timer then reads 25, 24 … 19, so the
								// shot comes on the seventh animation tick, and idle resumes after
								// 25 ticks.
								_ent.m_20088_().m_135381_(FlamingSkeletonGuardFireballEntity.DATA_attack_animtime, 25);
							}
							break;
						}
					}
				}
			} else {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Ticks with the target outside this box leave the cooldown unchanged.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobI ? _mobI.m_5448_() : null)) {
							if (entity instanceof FlamingSkeletonGuardFireballEntity) {
								Entity _ent = entity;
								_ent.m_20088_().m_135381_(FlamingSkeletonGuardFireballEntity.DATA_attack_cooldown,
										(entity instanceof FlamingSkeletonGuardFireballEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardFireballEntity.DATA_attack_cooldown) : 0) + 1);
							}
							break;
						}
					}
				}
			}
		} else {
			// The check sees the value before this tick's decrement below, so 19 matches once per
			// animation.
			if ((entity instanceof FlamingSkeletonGuardFireballEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardFireballEntity.DATA_attack_animtime) : 0) == 19) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mobI ? _mobI.m_5448_() : null)) {
							// The mob faces the target's feet raised by half of its own height.
							// This must precede the shot, which reads the look direction set here.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + entity.m_20206_() * 0.5), entityiterator.m_20189_()));
							if (world instanceof Level _level) {
								// Pitch is a random integer from 8 to 12 times 0.1, giving 0.8 to
								// 1.2.
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), SoundEvents.f_11705_, SoundSource.HOSTILE, 1,
											(float) (Mth.m_216271_(RandomSource.m_216327_(), 8, 12) * 0.1));
								else
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_11705_, SoundSource.HOSTILE, 1,
											(float) (Mth.m_216271_(RandomSource.m_216327_(), 8, 12) * 0.1), false);
							}
							// Only a living mob fires, though the sound still plays.
							if (entity.m_6084_()) {
								{
									Entity _shootFrom = entity;
									Level projectileLevel = _shootFrom.m_9236_();
									if (!projectileLevel.m_5776_()) {
										// Builds the projectile with damage 1, knockback 1 and
										// piercing 0, and overrides piercing and knockback with
										// these captured values.
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
												AbstractArrow entityToSpawn = new BlazingFireBallEntity(BossesRiseEntities.BLAZING_FIRE_BALL.get(), level) {
													@Override
													public byte m_36796_() {
														return piercing;
													}

													@Override
													protected void doKnockback(LivingEntity livingEntity) {
														if (knockback > 0) {
															// Example: an attribute of 0 gives a factor of 1,
															// 0.4 gives 0.6, and 1 or more gives 0.
															double d1 = Math.max(0.0D, 1.0D - livingEntity.m_21133_(Attributes.f_22278_));
															// The push follows only the projectile's horizontal
															// travel. With knockback 1 and factor 1 its length
															// is 0.6.
															Vec3 vec3 = this.m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_((double) knockback * 0.6D * d1);

															// Straight vertical travel leaves no horizontal
															// direction, so the vector is zero and no push is
															// applied.
															if (vec3.m_82556_() > 0.0D) {
																livingEntity.m_5997_(vec3.f_82479_, 0.1D, vec3.f_82481_);
															}
														}
													}
												};
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 1, 1, (byte) 0);
										_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
										// The projectile moves along the look direction at speed
										// 1.5 with spread 3.
										_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.5, (float) 3);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
							}
							break;
						}
					}
				}
			}
			if (entity instanceof FlamingSkeletonGuardFireballEntity) {
				Entity _ent = entity;
				_ent.m_20088_().m_135381_(FlamingSkeletonGuardFireballEntity.DATA_attack_animtime, (entity instanceof FlamingSkeletonGuardFireballEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardFireballEntity.DATA_attack_animtime) : 0) - 1);
			}
		}
		// The cooldown passes 50 once while climbing. If the target is outside the 16-block box
		// then, the cooldown stays at 50 and this burst repeats every tick.
		if ((entity instanceof FlamingSkeletonGuardFireballEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardFireballEntity.DATA_attack_cooldown) : 0) == 50) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 10, 0.4, 0.4, 0.4, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 10, 0.4, 0.4, 0.4, 0);
		}
	}
}

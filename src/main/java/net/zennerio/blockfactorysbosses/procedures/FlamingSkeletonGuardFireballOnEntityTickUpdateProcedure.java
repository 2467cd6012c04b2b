/*
 * Drives the fireball guard's ranged attack as a per-tick state machine kept in two synced values,
 * an attack cooldown and an animation timer. While the timer is 0 or less, the cooldown rises by
 * one on each call where the mob's current target is inside a box reaching 16 blocks each way.
 * Once the cooldown reaches 70 and the target is within 8, the cooldown resets to 0 and the timer
 * is set to 25. The timer then falls by one per call, and on the call that reads 19 the guard
 * turns to the target, plays a shooting sound and launches a fireball on the server. Random
 * particles and a cooldown-based burst give visual cues throughout.
 */
package net.zennerio.blockfactorysbosses.procedures;

import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.blockfactorysbosses.entity.BlazingFireBallEntity;
import net.zennerio.blockfactorysbosses.entity.FlamingSkeletonGuardFireballEntity;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModEntities;

public class FlamingSkeletonGuardFireballOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// About 5% of calls emit the first particle. About 10% of the remaining calls emit the
		// second, so roughly 9.5% of all calls do.
		if (Math.random() < 0.05) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 1, 0.4, 0.4, 0.4, 0.0);
		} else if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 1, 0.4, 0.4, 0.4, 0.0);
		}
		// An entity that is not a FlamingSkeletonGuardFireballEntity reads both values as 0, so it
		// only ever reaches the cooldown branch.
		if ((entity instanceof FlamingSkeletonGuardFireballEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardFireballEntity.DATA_attack_animtime) : 0) <= 0) {
			// Start the attack once the cooldown is full and the target is close enough
			if ((entity instanceof FlamingSkeletonGuardFireballEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardFireballEntity.DATA_attack_cooldown) : 0) >= 70) {
				{
					Vec3 center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					AABB box = new AABB(center, center).m_82400_(8);
					List<Entity> foundEntities = world.m_6443_(Entity.class, box, e -> true).stream().sorted((a, b) -> Double.compare(a.m_20238_(center), b.m_20238_(center)))
							.toList();
					for (Entity entityiterator : foundEntities) {
						// The list is sorted nearest first, but only identity with the mob's
						// target matters, so the loop just tests whether the target lies in the
						// box. A null target matches nothing.
						if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							if (entity instanceof FlamingSkeletonGuardFireballEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(FlamingSkeletonGuardFireballEntity.DATA_attack_cooldown, (int) (0));
							if (entity instanceof FlamingSkeletonGuardFireballEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(FlamingSkeletonGuardFireballEntity.DATA_attack_animtime, (int) (25));
							break;
						}
					}
				}
			} else {
				{
					Vec3 center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					// While waiting, the cooldown grows only when the target is inside the wider
					// 16-block box. A target that leaves stalls the charge without resetting it.
					AABB box = new AABB(center, center).m_82400_(16);
					List<Entity> foundEntities = world.m_6443_(Entity.class, box, e -> true).stream().sorted((a, b) -> Double.compare(a.m_20238_(center), b.m_20238_(center)))
							.toList();
					for (Entity entityiterator : foundEntities) {
						if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							if (entity instanceof FlamingSkeletonGuardFireballEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(FlamingSkeletonGuardFireballEntity.DATA_attack_cooldown,
										(entity instanceof FlamingSkeletonGuardFireballEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardFireballEntity.DATA_attack_cooldown) : 0) + 1);
							break;
						}
					}
				}
			}
		} else {
			// Fire the projectile at a fixed frame of the attack animation
			if ((entity instanceof FlamingSkeletonGuardFireballEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardFireballEntity.DATA_attack_animtime) : 0) == 19) {
				{
					Vec3 center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					AABB box = new AABB(center, center).m_82400_(8.5);
					List<Entity> foundEntities = world.m_6443_(Entity.class, box, e -> true).stream().sorted((a, b) -> Double.compare(a.m_20238_(center), b.m_20238_(center)))
							.toList();
					for (Entity entityiterator : foundEntities) {
						if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
							// Turns the guard's eyes toward a point above the target's position.
							// The look direction this produces aims the shot below.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + entity.m_20206_() * 0.5, entityiterator.m_20189_()));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The pitch is a random whole number from 8 to 12 scaled by
									// 0.1, so it falls between 0.8 and 1.2.
									_level.m_5594_(null, BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot").toLowerCase(java.util.Locale.ENGLISH))),
											SoundSource.HOSTILE, 1, (float) (Mth.m_216271_(RandomSource.m_216327_(), 8, 12) * 0.1));
								} else {
									_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot").toLowerCase(java.util.Locale.ENGLISH))),
											SoundSource.HOSTILE, 1, (float) (Mth.m_216271_(RandomSource.m_216327_(), 8, 12) * 0.1), false);
								}
							}
							// The projectile is made only when this check on the guard passes and
							// the level is not client side, so clients never create it.
							if (entity.m_6084_()) {
								Entity shootFrom = (entity);
								Level projectileLevel = shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									// An anonymous helper builds the fireball with the guard as
									// shooter, passes 1 as damage and 1 as knockbackStrength, and
									// sets the true flag before returning it.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockbackStrength) {
											AbstractArrow entityToSpawn = new BlazingFireBallEntity((EntityType<? extends BlazingFireBallEntity>) BlockFactorysBossesModEntities.BLAZING_FIRE_BALL.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockbackStrength);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 1, 1);
									// The fireball starts 0.1 below eye height. It is sent along
									// the guard's look vector with 1.5 and 3 as the speed and
									// spread arguments.
									_entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
									_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, (float) 1.5, (float) 3);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							break;
						}
					}
				}
			}
			// The timer counts down on every call of the animation, including the firing call,
			// until it reaches 0 and the cooldown branch resumes.
			if (entity instanceof FlamingSkeletonGuardFireballEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(FlamingSkeletonGuardFireballEntity.DATA_attack_animtime,
						(entity instanceof FlamingSkeletonGuardFireballEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardFireballEntity.DATA_attack_animtime) : 0) - 1);
		}
		// A burst of ten of each particle fires on every call that sees exactly 50, which is 20
		// increments before an attack can start at 70. The burst can repeat while the target is
		// out of range, because the cooldown then stays at 50.
		if ((entity instanceof FlamingSkeletonGuardFireballEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlamingSkeletonGuardFireballEntity.DATA_attack_cooldown) : 0) == 50) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 10, 0.4, 0.4, 0.4, 0.0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 10, 0.4, 0.4, 0.4, 0.0);
		}
	}
}

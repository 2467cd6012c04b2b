/*
 * Runs the yeti boss's behaviour once per tick, using counters stored in the YetiEntity synced
 * data. The moves are a spawn intro, boss music for nearby players, a leap, a ground-smash rage
 * sequence, an ice-spike throw and a cycle of melee swings. Each animation is a counter: a trigger
 * sets it to a start value, each call steps it by one (the ground smash counts up, the rest count
 * down), and effects fire when it passes fixed values. While the spawn counter is positive the
 * intro replaces the combat logic; after that a running leap blocks the other moves, and otherwise
 * cooldown counters decide which move starts next. At the end the movement speed base value is
 * chosen from which animations are running, and any freeze on the yeti is cleared.
 */
package net.zennerio.blockfactorysbosses.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.IceSpikeProjectileEntity;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.YetiEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;

/**
 * Holds no fields: all state between calls lives in the entity's synced data and in the players'
 * capability data.
 */
public class YetiOnEntityTickUpdateProcedure {
	/**
	 * Called once per tick with the yeti's position in x, y, z. Rings, particles and sounds use
	 * these parameters, while hit boxes and distances use the entity's live position, so both
	 * should describe the same entity. Returns at once on null. For an entity that is not a
	 * YetiEntity, every counter read falls back to 0 and every counter write is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the block-as-item used for ring particles; it starts as the empty stack and is
		// overwritten at every ring point.
		ItemStack stack = ItemStack.f_41583_;
		// nb is the running angle in radians around a ring; nb2 is both the ring's scale and its
		// angle step (see the ring loops below).
		double nb = 0;
		double nb2 = 0;
		double new_x = 0;
		double new_z = 0;
		double distance = 0;
		// sx, sy and sz are the block offsets walked by the block-breaking box during a leap.
		double sx = 0;
		double sy = 0;
		double sz = 0;
		entity.m_6842_(false);
		// A spawn counter of 0 means the intro is over, so from then on this block runs on every
		// call of the fight. It sits before the intro check, so on the call where the counter
		// steps from 1 to 0 it does not run; it starts on the next call.
		if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_spawn_animtime) : 0) == 0) {
			// start the boss music for nearby players
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The search box is a cube reaching 48 blocks in each direction from x, y, z, not
				// a sphere. Sorting by squared distance only fixes the order in which players are
				// visited.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(48), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// orElse gives a fresh PlayerVariables when the capability is absent, so
						// such a player reads as unlocked. The ifPresent writes below then do
						// nothing for that player.
						if (!(entityiterator.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockFactorysBossesModVariables.PlayerVariables())).musicLock) {
							{
								// Taking the lock, zeroing musicTick and musicWait and setting
								// musicPlay to "Yeti" starts the track once. On later ticks the
								// lock is already held, so this branch is skipped. Each of the
								// four writes calls syncPlayerVariables separately, so one start
								// sends four syncs.
								boolean _setval = true;
								entityiterator.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.musicLock = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								double _setval = 0;
								entityiterator.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.musicTick = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								double _setval = 0;
								entityiterator.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.musicWait = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								String _setval = "Yeti";
								entityiterator.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.musicPlay = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						} else if ((entityiterator.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BlockFactorysBossesModVariables.PlayerVariables())).musicRaplace) {
							{
								double _setval = 20;
								entityiterator.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.musicWait = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
			// battle_time counts calls since the intro ended; it only grows while the spawn
			// counter is 0.
			if (entity instanceof YetiEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(YetiEntity.DATA_battle_time, (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_battle_time) : 0) + 1);
		}
		// While the spawn counter is positive, the combat logic in the else part is skipped
		// entirely. The counter drops by one at the end of this block, so each intro effect below
		// fires on the one call where the counter holds its value.
		if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_spawn_animtime) : 0) > 0) {
			{
				// At 64 the spawn and intro sounds play at volume 8, centred on x, y, z.
				if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_spawn_animtime) : 0) == 64) {
					if (!world.m_5776_()) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_spawn")),
										SoundSource.NEUTRAL, 8, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_spawn")),
										SoundSource.NEUTRAL, 8, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_intro")),
										SoundSource.NEUTRAL, 8, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_intro")),
										SoundSource.NEUTRAL, 8, 1, false);
							}
						}
					}
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Every player inside a 16-block cube gets boss_no_hit set to true and
						// synced. Nothing in this method sets it back to false.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
								.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player) {
								{
									boolean _setval = true;
									entityiterator.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.boss_no_hit = _setval;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
					}
				}
				if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_spawn_animtime) : 0) == 60) {
					// At 60, 26 rounds of snow cloud and falling dust particles burst from just
					// above the feet, and each round has a 30% chance of an extra snow flake.
					// Velocities are random within a range; for example, the cloud's horizontal
					// speed lies in [-1, 1).
					for (int index0 = 0; index0 < (int) (26); index0++) {
						world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.SNOW_CLOUD.get()), x, (y + 0.1), z, (Math.random() - 0.5) * 2, Math.random() * 0.3,
								(Math.random() - 0.5) * 2);
						world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.FALLING_DUST.get()), x, (y + 0.1), z, (Math.random() - 0.5) * 2.5, Math.random() * 0.4,
								(Math.random() - 0.5) * 2.5);
						if (Math.random() < 0.3) {
							world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.SNOW_FLAKE.get()), x, (y + 0.1), z, (Math.random() - 0.5) * 1.5, Math.random() * 0.3,
									(Math.random() - 0.5) * 1.5);
						}
					}
				}
				// The shockwave runs for counter values 58 down to 21, that is, 38 calls.
				if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_spawn_animtime) : 0) < 59
						&& (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_spawn_animtime) : 0) > 20) {
					// expanding shockwave ring that damages everything it touches
					nb = 0;
					// nb2 grows as the counter falls. At 58 it is 0.1, giving round(1.8) = 2
					// points on a radius of 0.25. At 21 it is 3.8, giving round(68.4) = 68 points
					// on a radius of 9.5.
					nb2 = (59 - (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_spawn_animtime) : 0)) * 0.1;
					for (int index1 = 0; index1 < (int) (Math.round(18 * nb2)); index1++) {
						// Each point lies nb2 * 2.5 blocks from x, z at angle nb. Because the
						// angle also steps by nb2 radians, larger rings wrap around several times
						// instead of spacing points evenly: 68 steps of 3.8 rad cover about 258
						// rad, roughly 41 turns.
						new_x = x + Math.cos(nb) * nb2 * 2.5;
						new_z = z + Math.sin(nb) * nb2 * 2.5;
						// The block one below the point becomes an item stack, so the particles
						// match the ground material. The block lookup uses the y parameter, not
						// the entity's live height.
						stack = new ItemStack(world.m_8055_(BlockPos.m_274561_(Math.floor(new_x), (y - 1), Math.floor(new_z))).m_60734_()).m_41777_();
						{
							final Vec3 _center = new Vec3(new_x, y, new_z);
							// Each point hits everything in a 0.25 cube around it except the yeti,
							// for a flat 12 damage from a source with no attacking entity. An
							// entity touched by several points in one call is hurt once per point,
							// subject to the game's own damage handling.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
									.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									entityiterator
											.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268612_)),
													12);
								}
							}
						}
						// Comparing items skips air, whose item matches the empty stack's.
						// ServerLevel sends 3 item particles per point to clients, so no particles
						// appear when this runs on a client level.
						if (stack.m_41720_() != ItemStack.f_41583_.m_41720_()) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, stack), new_x, (entity.m_20186_() + 0.1), new_z, 3, 0, 0, 0, 0.05);
						}
						// Advances the angle by nb2 radians for the next point.
						nb = nb + nb2;
					}
				}
				// This countdown is what moves the intro along; once it reaches 0, the music block
				// above takes over on later calls.
				if (entity instanceof YetiEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_spawn_animtime,
							(entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_spawn_animtime) : 0) - 1);
			}
		} else {
			// While the leap counter is positive, the leap trigger, hit puffs, smash, throw and
			// melee logic are all skipped.
			if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) : 0) > 0) {
				{
					// Zeroing the melee counter ensures no swing continues during or after the
					// leap.
					if (entity instanceof YetiEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_attack_animtime, 0);
				}
				// Leap effects only run while the entity is alive, but the counter below still
				// steps down when it is not.
				if (entity.m_6084_()) {
					// A leap starts at 70 (set by the triggers further down), so 68 is two calls
					// in; the jump sound plays here.
					if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) : 0) == 68) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_jump")),
										SoundSource.NEUTRAL, 8, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_jump")),
										SoundSource.NEUTRAL, 8, 1, false);
							}
						}
					}
					// At 60 the yeti is pushed straight up by 1.8, or by 3.8 when the entity check
					// in the condition holds.
					if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) : 0) == 60) {
						entity.m_5997_(0, entity.m_20072_() ? 3.8 : 1.8, 0);
					}
					// From 79 down to 27, while the target is a LivingEntity, the yeti is pushed
					// each call by 5% of the horizontal gap to its target. For example, a target
					// 10 blocks east adds 0.5 to its x push.
					if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) : 0) < 80
							&& (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) : 0) > 26
							&& ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null) instanceof LivingEntity) {
						// steer towards the target and break blocks in the way while airborne
						entity.m_5997_((((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20185_() - entity.m_20185_()) * 0.05, 0,
								(((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20189_() - entity.m_20189_()) * 0.05);
						// The three nested loops walk a 5 by 4 by 5 box of blocks: x and z from -2
						// to 2, and y from 3 to 6 above the floored position.
						sx = -2;
						for (int index2 = 0; index2 < (int) (5); index2++) {
							// sy and sz must be reset at the start of each inner pass; otherwise
							// later passes would continue from the previous end value and cover
							// fewer blocks.
							sy = 3;
							for (int index3 = 0; index3 < (int) (4); index3++) {
								sz = -2;
								for (int index4 = 0; index4 < (int) (5); index4++) {
									// A block breaks only when the boolean game rule read here is
									// on, the code runs on the server, and the block's
									// destroy-speed value is above 0 and below 50; blocks with
									// zero, negative or higher values stay. Drops are spawned
									// first, then the block is removed without its own drops, so
									// items are not doubled.
									if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_) && !world.m_5776_() && world.m_8055_(
											BlockPos.m_274561_((Math.floor(x) + sx), (Math.floor(y) + sy), (Math.floor(z) + sz))).m_60800_(world,
												BlockPos.m_274561_((Math.floor(x) + sx), (Math.floor(y) + sy), (Math.floor(z) + sz))) > 0
											&& world.m_8055_(BlockPos.m_274561_((Math.floor(x) + sx), (Math.floor(y) + sy), (Math.floor(z) + sz))).m_60800_(world,
													BlockPos.m_274561_((Math.floor(x) + sx), (Math.floor(y) + sy), (Math.floor(z) + sz))) < 50) {
										{
											BlockPos _pos = BlockPos.m_274561_((Math.floor(x) + sx), (Math.floor(y) + sy), (Math.floor(z) + sz));
											Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_((Math.floor(x) + sx), (Math.floor(y) + sy), (Math.floor(z) + sz)), null);
											world.m_46961_(_pos, false);
										}
									}
									sz = sz + 1;
								}
								sy = sy + 1;
							}
							sx = sx + 1;
						}
					}
					// At 23 the landing sound plays and the yeti is pushed down by 1, three calls
					// before the impact at 20.
					if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) : 0) == 23) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_land")),
										SoundSource.NEUTRAL, 8, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_land")),
										SoundSource.NEUTRAL, 8, 1, false);
							}
						}
						entity.m_5997_(0, -1, 0);
					}
					// The impact at 20 hits everything except the yeti inside a 2-block cube
					// around a point 2 above its feet. Each victim gets 320 freeze ticks and
					// damage equal to the yeti's attack-damage attribute (0 if it has none), with
					// the yeti as the attacker.
					if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) : 0) == 20) {
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									entityiterator.m_146917_(320);
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) ((entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21204_().m_22171_(Attributes.f_22281_))
													? _livEnt63.m_21051_(Attributes.f_22281_).m_22135_()
													: 0));
									// distance is the full 3D distance, but only x and z velocity
									// change, so a victim high above gets a smaller horizontal
									// part from the away direction. A distance of 0 skips the
									// whole push, which avoids dividing by zero.
									distance = Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2) + Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2)
											+ Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2));
									// The push is the unit direction away from the yeti plus a
									// sideways term built from the look vector (x gets look z
									// times -2.5, z gets look x times 2.5), all times 1.5. For a
									// yeti looking along +x and a victim 2 blocks east on level
									// ground, x gains 1.5 and z gains 3.75.
									entityiterator.m_20256_(new Vec3(
											entityiterator.m_20184_().m_7096_()
													+ ((distance == 0 ? 0
															: (((entityiterator.m_20185_() - entity.m_20185_()) / distance + entity.m_20154_().f_82481_ * -2.5) * 1.5)) * 1),
											entityiterator.m_20184_().m_7098_(),
											entityiterator.m_20184_().m_7094_()
													+ ((distance == 0 ? 0
															: (((entityiterator.m_20189_() - entity.m_20189_()) / distance + entity.m_20154_().f_82479_ * 2.5) * 1.5)) * 1)));
								}
							}
						}
					}
					// The same call also throws the snow burst, centred 4 blocks ahead along the
					// look vector instead of at the feet.
					if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) : 0) == 20) {
						for (int index5 = 0; index5 < (int) (26); index5++) {
							world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.SNOW_CLOUD.get()),
									(x + entity.m_20154_().f_82479_ * 4), (y + 0.1), (z + entity.m_20154_().f_82481_ * 4), (Math.random() - 0.5) * 2, Math.random() * 0.3,
									(Math.random() - 0.5) * 2);
							world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.FALLING_DUST.get()),
									(x + entity.m_20154_().f_82479_ * 4), (y + 0.1), (z + entity.m_20154_().f_82481_ * 4), (Math.random() - 0.5) * 2.5, Math.random() * 0.4,
									(Math.random() - 0.5) * 2.5);
							if (Math.random() < 0.3) {
								world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.SNOW_FLAKE.get()),
										(x + entity.m_20154_().f_82479_ * 4), (y + 0.1), (z + entity.m_20154_().f_82481_ * 4), (Math.random() - 0.5) * 1.5, Math.random() * 0.3,
										(Math.random() - 0.5) * 1.5);
							}
						}
					}
					// From 19 down to 1, a ground ring spreads from a point 4 blocks ahead, with
					// nb2 = (20 - counter) * 0.1. At 19 that gives 2 points on radius 0.25; at 1
					// it gives round(34.2) = 34 points on radius 4.75. Hits, block particles and
					// angle stepping work as in the intro shockwave.
					if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) : 0) < 20) {
						nb = 0;
						nb2 = (20 - (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) : 0)) * 0.1;
						for (int index6 = 0; index6 < (int) (Math.round(18 * nb2)); index6++) {
							new_x = x + entity.m_20154_().f_82479_ * 4 + Math.cos(nb) * nb2 * 2.5;
							new_z = z + entity.m_20154_().f_82481_ * 4 + Math.sin(nb) * nb2 * 2.5;
							stack = new ItemStack(world.m_8055_(BlockPos.m_274561_(Math.floor(new_x), (y - 1), Math.floor(new_z))).m_60734_()).m_41777_();
							{
								final Vec3 _center = new Vec3(new_x, y, new_z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity) {
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268612_)), 12);
									}
								}
							}
							if (stack.m_41720_() != ItemStack.f_41583_.m_41720_()) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, stack), new_x, (entity.m_20186_() + 0.1), new_z, 3, 0, 0, 0, 0.05);
							}
							nb = nb + nb2;
						}
					}
				}
				// The counter also steps down for a dead yeti, so it still runs out to 0 after
				// death.
				if (entity instanceof YetiEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_leap_animtime,
							(entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) : 0) - 1);
			} else {
				// The leap can only trigger once health is at or below 75% of max and the yeti has
				// a LivingEntity target; with 200 max health, that means 150 or less.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt
						? _livEnt.m_21233_()
						: -1) * 0.75 && ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null) instanceof LivingEntity) {
					// A leap can only begin while no melee, leap or throw animation is running.
					if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) == 0
							&& (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) : 0) == 0
							&& (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_throw_animtime) : 0) == 0) {
						// The near case uses horizontal Manhattan distance, |dx| + |dz| < 16 (10 +
						// 5 = 15 qualifies), and requires the yeti to be less than 7 blocks below
						// the target.
						if (Math.abs(entity.m_20185_() - ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20185_())
								+ Math.abs(entity.m_20189_() - ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20189_()) < 16
								&& entity.m_20186_() - ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20186_() > -7) {
							// leap when standing still or blocked by a wall ahead
							if (((entity.m_20184_().m_7096_() == 0) && (entity.m_20184_().m_7094_() == 0))
									|| !world.m_46859_(BlockPos.m_274561_(
											Math.floor(entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2.5)),
															ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123341_()),
											Math.floor(entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(3.5)),
															ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123342_()),
											Math.floor(entity.m_9236_()
													.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(2.5)),
															ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity))
													.m_82425_().m_123343_())))) {
								// In the near case the cooldown only counts on calls where the
								// yeti's horizontal velocity is exactly 0, or where the block at
								// the ray hit ahead of its eyes is not empty. That ray uses a 2.5
								// clip for x and z and a 3.5 clip for y. Thirty such calls start a
								// leap at 70 and reset the cooldown.
								if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_cooldown) : 0) >= 30) {
									if (entity instanceof YetiEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_leap_cooldown, 0);
									if (entity instanceof YetiEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_leap_animtime, 70);
								} else {
									if (entity instanceof YetiEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_leap_cooldown,
												(entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_cooldown) : 0) + 1);
								}
							}
						} else {
							// In the far case (Manhattan distance 16 or more, or the yeti 7 or
							// more blocks below the target), the cooldown counts on every call and
							// 50 calls start a leap.
							if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_cooldown) : 0) >= 50) {
								if (entity instanceof YetiEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_leap_animtime, 70);
								if (entity instanceof YetiEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_leap_cooldown, 0);
							} else {
								if (entity instanceof YetiEntity _datEntSetI)
									_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_leap_cooldown,
											(entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_cooldown) : 0) + 1);
							}
						}
					}
				}
				// hit_animtime is only counted down here. When the value after this call's
				// decrement is 26, four snow flakes puff out 2 blocks ahead at half the yeti's
				// height.
				if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_hit_animtime) : 0) > 0) {
					{
						if (entity instanceof YetiEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_hit_animtime,
									(entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_hit_animtime) : 0) - 1);
					}
					if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_hit_animtime) : 0) == 26) {
						for (int index7 = 0; index7 < (int) (4); index7++) {
							world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.SNOW_FLAKE.get()),
									(x + entity.m_20154_().f_82479_ * 2), (y + (entity.m_20206_() * 0.5)), (z + entity.m_20154_().f_82481_ * 2),
									(Math.random() - 0.5) * 2.5, (Math.random() - 0.5) * 1.2, (Math.random() - 0.5) * 2.5);
						}
					}
				}
				// The smash is entered when health is at or below half, or when
				// groundsmash_cooldown already holds the latch value 2 from an earlier smash call,
				// provided the smash counter is below 119 and no other animation is running.
				// Because of the latch, the sequence can continue even if health rises above half
				// while it runs.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5
						|| (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_cooldown) : 0) == 2)
						&& (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) : 0) < 119
						&& (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) : 0) == 0
						&& (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) == 0
						&& (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_hit_animtime) : 0) == 0
						&& (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_throw_animtime) : 0) == 0) {
					// During the smash the yeti keeps facing the top of its target's bounding box.
					if (((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null) instanceof LivingEntity) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20185_(),
										((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20186_()
												+ ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20206_(),
										((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20189_()));
					}
					// A counter of 0 is the first smash call, so the rage sound plays here.
					if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) : 0) == 0) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_rage")),
										SoundSource.NEUTRAL, 8, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_rage")),
										SoundSource.NEUTRAL, 8, 1, false);
							}
						}
					}
					// This applies for counter values 11 through 109, 99 calls in all. Only
					// players are affected, and the yeti's mid-height is taken from its
					// bounding-box height.
					if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) : 0) > 10
							&& (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) : 0) <= 109) {
						// nearby players are frozen in place facing the yeti
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
									.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player) {
									entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, (y + (entity.m_20206_() * 0.5)), z));
									entityiterator.m_20256_(new Vec3(0, 0, 0));
								}
							}
						}
					}
					// The smash counter counts up, and nothing in this method lowers it. The entry
					// check therefore fails once it reaches 119, so the sequence lasts 119 calls
					// (values 0 to 118).
					if (entity instanceof YetiEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_groundsmash_animtime,
								(entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) : 0) + 1);
					// Writing 2 sets the latch used by the entry check. Zeroing the attack, leap
					// and throw cooldowns on every call means none of them can reach its threshold
					// while the smash runs, since the other checks in a call add at most 1 before
					// the next reset.
					if (entity instanceof YetiEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_groundsmash_cooldown, 2);
					if (entity instanceof YetiEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_attack_cooldown, 0);
					if (entity instanceof YetiEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_leap_cooldown, 0);
					if (entity instanceof YetiEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_throw_cooldown, 0);
				}
				// A throw counter starts at 56 and steps down first, so the spike leaves at 29, 27
				// calls after the wind-up began.
				if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_throw_animtime) : 0) > 0) {
					{
						if (entity instanceof YetiEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_throw_animtime,
									(entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_throw_animtime) : 0) - 1);
					}
					if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_throw_animtime) : 0) == 29) {
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// The target must be among the entities inside a 32-block cube around
							// the yeti. The loop stops at the first match, so at most one spike is
							// fired.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
									.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null)) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_(), entityiterator.m_20189_()));
									// The spike is spawned only on the server. The anonymous
									// object just builds it with the yeti as owner, base damage 3,
									// knockback 1 and its silent flag set.
									Level projectileLevel = entity.m_9236_();
									if (!projectileLevel.m_5776_()) {
										Projectile _entToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												IceSpikeProjectileEntity entityToSpawn = new IceSpikeProjectileEntity(BossesRiseEntities.ICE_SPIKE_PR.get(),
														level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.setBaseDamage(damage);
												entityToSpawn.setKnockback(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, 3, 1);
										// The spike spawns at the yeti's eye height minus 0.1 and
										// is shot along its look vector at speed 4 with inaccuracy
										// 12. The yeti was just turned toward the target's head,
										// so the look vector points there.
										_entToSpawn.m_6034_(entity.m_20185_(), (entity.m_20188_() - 0.1), entity.m_20189_());
										_entToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 12);
										projectileLevel.m_7967_(_entToSpawn);
									}
									// The throw sound uses the hostile category at volume 1 and
									// pitch 0.2.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_throw_icicle")), SoundSource.HOSTILE,
													1, 0.2f);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:yeti_throw_icicle")), SoundSource.HOSTILE,
													1, 0.2f, false);
										}
									}
									break;
								}
							}
						}
					}
				} else {
					// The throw trigger needs health at or below half, a LivingEntity target and a
					// horizontal Manhattan distance above 9; |dx| 6 + |dz| 4 = 10 qualifies.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5
							&& ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null) instanceof LivingEntity
							&& Math.abs(entity.m_20185_() - ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20185_())
									+ Math.abs(entity.m_20189_() - ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20189_()) > 9) {
						// Zeroing the melee cooldown while the target is out at range means the
						// yeti must wait the full 20 counted calls again before swinging once the
						// target is close.
						if (entity instanceof YetiEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_attack_cooldown, 0);
						// After 40 counted calls, a target inside a 32-block cube starts a throw
						// at 56, with the snowball-throw sound, and the cooldown resets.
						if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_throw_cooldown) : 0) >= 40) {
							{
								final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator == ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null)) {
										if (entity instanceof YetiEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_throw_cooldown, 0);
										if (entity instanceof YetiEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_throw_animtime, 56);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block_factorys_bosses:yeti_snowballthrow")),
														SoundSource.HOSTILE, 5, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block_factorys_bosses:yeti_snowballthrow")),
														SoundSource.HOSTILE, 5, 1, false);
											}
										}
										break;
									}
								}
							}
						} else {
							{
								// The throw cooldown only counts while the target is inside a
								// 24-block cube. Between the 24 and 32 cube bounds, a ready throw
								// still fires, but no cooldown builds up.
								final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(24), e -> true).stream()
										.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator == ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null)) {
										if (entity instanceof YetiEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_throw_cooldown,
													(entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_throw_cooldown) : 0) + 1);
										break;
									}
								}
							}
						}
					}
				}
				// With no swing running, the melee cooldown decides when the next swing starts.
				if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) <= 0) {
					// A swing needs 20 counted calls and a target inside a 5-block cube around the
					// yeti.
					if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_cooldown) : 0) >= 20) {
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null)) {
									if (entity instanceof YetiEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_attack_cooldown, 0);
									// cycle through the melee attacks; below half health the ground smash joins the cycle
									if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_phase) : 0) >= ((entity instanceof LivingEntity
											_livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5 ? 3 : 2)) {
										// The phase is advanced before it is used. The wrap limit
										// is 2 above half health and 3 at or below, so from 0 the
										// swings go 1, 2, 0, 1, … above half, and phase 3 (the
										// smash swing) joins below half. A phase of 3 wraps to 0
										// if health rises above half.
										if (entity instanceof YetiEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_attack_phase, 0);
									} else {
										if (entity instanceof YetiEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_attack_phase,
													(entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_phase) : 0) + 1);
									}
									// The yeti faces the target's feet at the start of a swing;
									// during the swing it tracks the top of the target's box
									// instead.
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
									// Phase 0 lasts 43 calls, phase 1 lasts 55, phase 2 lasts 40,
									// and phase 3 (the final else) lasts 44; each start plays its
									// own sound at volume 8.
									if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_phase) : 0) == 0) {
										if (entity instanceof YetiEntity _datEntSetI)
											_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_attack_animtime, 43);
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block_factorys_bosses:yeti_handswipe")),
														SoundSource.NEUTRAL, 8, 1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("block_factorys_bosses:yeti_handswipe")),
														SoundSource.NEUTRAL, 8, 1, false);
											}
										}
									} else {
										if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_phase) : 0) == 1) {
											if (entity instanceof YetiEntity _datEntSetI)
												_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_attack_animtime, 55);
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("block_factorys_bosses:yeti_handswipe2")),
															SoundSource.NEUTRAL, 8, 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("block_factorys_bosses:yeti_handswipe2")),
															SoundSource.NEUTRAL, 8, 1, false);
												}
											}
										} else {
											if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_phase) : 0) == 2) {
												if (entity instanceof YetiEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_attack_animtime, 40);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("block_factorys_bosses:yeti_punch")),
																SoundSource.NEUTRAL, 8, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("block_factorys_bosses:yeti_punch")),
																SoundSource.NEUTRAL, 8, 1, false);
													}
												}
											} else {
												if (entity instanceof YetiEntity _datEntSetI)
													_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_attack_animtime, 44);
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("block_factorys_bosses:yeti_groundsmash")),
																SoundSource.NEUTRAL, 8, 1);
													} else {
														_level.m_7785_(x, y, z,
																ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("block_factorys_bosses:yeti_groundsmash")),
																SoundSource.NEUTRAL, 8, 1, false);
													}
												}
											}
										}
									}
									break;
								}
							}
						}
					} else {
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// Below 20, the melee cooldown only counts while the target is inside
							// a 16-block cube, so the count pauses while the target is beyond it.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
									.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null)) {
									if (entity instanceof YetiEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_attack_cooldown,
												(entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_cooldown) : 0) + 1);
									break;
								}
							}
						}
					}
				} else {
					{
						// The swing counter steps down first, so the values checked below are
						// compared after this call's decrement.
						if (entity instanceof YetiEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(YetiEntity.DATA_attack_animtime,
									(entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) - 1);
					}
					// A dead yeti still counts its swing down but deals no hits.
					if (entity.m_6084_()) {
						if (((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null) instanceof LivingEntity) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20185_(),
											((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20186_()
													+ ((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20206_(),
											((entity instanceof Mob _mobT) ? _mobT.m_5448_() : null).m_20189_()));
						}
						// In phase 0 the hit lands at 21, 22 calls after the start at 43. Before
						// that, from 31 down to 24, anything near a point 2.5 behind the yeti is
						// pushed away by 0.5 per call.
						if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_phase) : 0) == 0) {
							if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) == 21) {
								{
									// The phase 0 hit box is a 4-block cube around a point 2.5
									// ahead and 2 up. Victims get 160 freeze ticks and
									// attack-damage-attribute damage. The sideways term has the
									// opposite sign to the leap impact: x gets look z times 2.5, z
									// gets look x times -2.5. A yeti looking along +x with a
									// victim 2 east gives +1.5 on x and -3.75 on z.
									final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 2.5),
											(entity.m_20186_() + 2), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2.5));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
											.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity) {
											entityiterator.m_146917_(160);
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
															entity),
													(float) ((entity instanceof LivingEntity _livEnt258 && _livEnt258.m_21204_().m_22171_(Attributes.f_22281_))
															? _livEnt258.m_21051_(Attributes.f_22281_).m_22135_()
															: 0));
											distance = Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2)
													+ Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2)
													+ Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2));
											entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + (distance == 0 ? 0
													: (((entityiterator.m_20185_() - entity.m_20185_()) / distance + entity.m_20154_().f_82481_ * 2.5) * 1.5)),
													entityiterator.m_20184_().m_7098_(),
													entityiterator.m_20184_().m_7094_() + (distance == 0 ? 0
															: (((entityiterator.m_20189_() - entity.m_20189_()) / distance + entity.m_20154_().f_82479_ * -2.5)
																	* 1.5))));
										}
									}
								}
							} else {
								if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) <= 31
										&& (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) >= 24) {
									{
										// This push deals no damage and adds the unit direction
										// away from the yeti times 0.5. A victim lying along -z
										// from the yeti gets -0.5 added to its z velocity.
										final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * -2.5),
												(entity.m_20186_() + 2), (entity.m_20189_() + entity.m_20154_().f_82481_ * -2.5));
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
												.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator != entity) {
												distance = Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2)
														+ Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2)
														+ Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2));
												entityiterator.m_20256_(new Vec3(
														entityiterator.m_20184_().m_7096_()
																+ (distance == 0 ? 0 : ((entityiterator.m_20185_() - entity.m_20185_()) / distance) * 0.5),
														entityiterator.m_20184_().m_7098_(),
														entityiterator.m_20184_().m_7094_()
																+ (distance == 0 ? 0 : ((entityiterator.m_20189_() - entity.m_20189_()) / distance) * 0.5)));
											}
										}
									}
								}
							}
						} else {
							// Phase 1 lasts 55 calls. Its hit at 28, 27 calls after the start,
							// pushes to the same side as the leap impact. At 25, a single push of
							// 1.5 shoves away anything near the point 2.5 behind.
							if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_phase) : 0) == 1) {
								if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) == 28) {
									{
										final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 2.5),
												(entity.m_20186_() + 2), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2.5));
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
												.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator != entity) {
												entityiterator.m_146917_(160);
												entityiterator.m_6469_(
														new DamageSource(
																world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
																entity),
														(float) ((entity instanceof LivingEntity _livEnt310 && _livEnt310.m_21204_().m_22171_(Attributes.f_22281_))
																? _livEnt310.m_21051_(Attributes.f_22281_).m_22135_()
																: 0));
												distance = Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2)
														+ Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2)
														+ Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2));
												entityiterator.m_20256_(new Vec3(entityiterator.m_20184_().m_7096_() + (distance == 0 ? 0
														: (((entityiterator.m_20185_() - entity.m_20185_()) / distance + entity.m_20154_().f_82481_ * -2.5) * 1.5)),
														entityiterator.m_20184_().m_7098_(),
														entityiterator.m_20184_().m_7094_() + (distance == 0 ? 0
																: (((entityiterator.m_20189_() - entity.m_20189_()) / distance
																		+ entity.m_20154_().f_82479_ * 2.5) * 1.5))));
											}
										}
									}
								} else {
									if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) == 25) {
										{
											final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * -2.5),
													(entity.m_20186_() + 2), (entity.m_20189_() + entity.m_20154_().f_82481_ * -2.5));
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
													.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (entityiterator != entity) {
													distance = Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2)
															+ Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2)
															+ Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2));
													entityiterator.m_20256_(new Vec3(
															entityiterator.m_20184_().m_7096_()
																	+ (distance == 0 ? 0 : ((entityiterator.m_20185_() - entity.m_20185_()) / distance) * 1.5),
															entityiterator.m_20184_().m_7098_(),
															entityiterator.m_20184_().m_7094_()
																	+ (distance == 0 ? 0
																			: ((entityiterator.m_20189_() - entity.m_20189_()) / distance) * 1.5)));
												}
											}
										}
									}
								}
							} else {
								if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_phase) : 0) == 2) {
									// The phase 2 hit at 18 uses a 4-block cube around a point 2.5
									// ahead and 1.5 up, with 320 freeze ticks and a push factor of
									// 2. A yeti looking along +x with a victim 2 east gives +2 on
									// x and +5 on z.
									if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) == 18) {
										{
											final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 2.5),
													(entity.m_20186_() + 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 2.5));
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
													.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (entityiterator != entity) {
													entityiterator.m_146917_(320);
													entityiterator.m_6469_(
															new DamageSource(
																	world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
																	entity),
															(float) ((entity instanceof LivingEntity _livEnt361 && _livEnt361.m_21204_().m_22171_(Attributes.f_22281_))
																	? _livEnt361.m_21051_(Attributes.f_22281_).m_22135_()
																	: 0));
													distance = Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2)
															+ Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2)
															+ Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2));
													entityiterator.m_20256_(new Vec3(
															entityiterator.m_20184_().m_7096_() + (distance == 0 ? 0
																	: (((entityiterator.m_20185_() - entity.m_20185_()) / distance + entity.m_20154_().f_82481_ * -2.5)
																			* 2)),
															entityiterator.m_20184_().m_7098_(),
															entityiterator.m_20184_().m_7094_() + (distance == 0 ? 0
																	: (((entityiterator.m_20189_() - entity.m_20189_()) / distance + entity.m_20154_().f_82479_ * 2.5)
																			* 2))));
												}
											}
										}
									}
									// At 20, two calls before the hit, the snow burst forms 4
									// blocks ahead.
									if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) == 20) {
										for (int index8 = 0; index8 < (int) (26); index8++) {
											world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.SNOW_CLOUD.get()),
													(x + entity.m_20154_().f_82479_ * 4), (y + 0.1), (z + entity.m_20154_().f_82481_ * 4), (Math.random() - 0.5) * 2,
													Math.random() * 0.3, (Math.random() - 0.5) * 2);
											world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.FALLING_DUST.get()),
													(x + entity.m_20154_().f_82479_ * 4), (y + 0.1), (z + entity.m_20154_().f_82481_ * 4), (Math.random() - 0.5) * 2.5,
													Math.random() * 0.4, (Math.random() - 0.5) * 2.5);
											if (Math.random() < 0.3) {
												world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.SNOW_FLAKE.get()),
														(x + entity.m_20154_().f_82479_ * 4), (y + 0.1), (z + entity.m_20154_().f_82481_ * 4), (Math.random() - 0.5) * 1.5,
														Math.random() * 0.3, (Math.random() - 0.5) * 1.5);
											}
										}
									}
									// From 19 down to 1, the ring spreads from 4 blocks ahead with
									// nb2 = 2 + (18 - counter) * 0.1 and radius nb2 * 2. At 19
									// that is 1.9, giving round(34.2) = 34 points on radius 3.8;
									// at 1 it is 3.7, giving 67 points on radius 7.4. Unlike the
									// leap ring, it starts wide at once.
									if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) < 20) {
										nb = 0;
										nb2 = 2 + (18 - (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0)) * 0.1;
										for (int index9 = 0; index9 < (int) (Math.round(18 * nb2)); index9++) {
											new_x = x + entity.m_20154_().f_82479_ * 4 + Math.cos(nb) * nb2 * 2;
											new_z = z + entity.m_20154_().f_82481_ * 4 + Math.sin(nb) * nb2 * 2;
											stack = new ItemStack(world.m_8055_(BlockPos.m_274561_(Math.floor(new_x), (y - 1), Math.floor(new_z))).m_60734_()).m_41777_();
											{
												final Vec3 _center = new Vec3(new_x, y, new_z);
												List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
														.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
												for (Entity entityiterator : _entfound) {
													if (entityiterator != entity) {
														entityiterator.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268612_)),
																12);
													}
												}
											}
											if (stack.m_41720_() != ItemStack.f_41583_.m_41720_()) {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, stack), new_x, (entity.m_20186_() + 0.1), new_z, 3, 0, 0, 0,
															0.05);
											}
											nb = nb + nb2;
										}
									}
								} else {
									// In phase 3, the burst and the hit share the value 19, 25
									// calls after the start at 44.
									if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) == 19) {
										for (int index10 = 0; index10 < (int) (26); index10++) {
											world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.SNOW_CLOUD.get()),
													(x + entity.m_20154_().f_82479_ * 4), (y + 0.1), (z + entity.m_20154_().f_82481_ * 4), (Math.random() - 0.5) * 2,
													Math.random() * 0.3, (Math.random() - 0.5) * 2);
											world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.FALLING_DUST.get()),
													(x + entity.m_20154_().f_82479_ * 4), (y + 0.1), (z + entity.m_20154_().f_82481_ * 4), (Math.random() - 0.5) * 2.5,
													Math.random() * 0.4, (Math.random() - 0.5) * 2.5);
											if (Math.random() < 0.3) {
												world.m_7106_((SimpleParticleType) (BossesRiseParticleTypes.SNOW_FLAKE.get()),
														(x + entity.m_20154_().f_82479_ * 4), (y + 0.1), (z + entity.m_20154_().f_82481_ * 4), (Math.random() - 0.5) * 1.5,
														Math.random() * 0.3, (Math.random() - 0.5) * 1.5);
											}
										}
									}
									if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) == 19) {
										{
											// The phase 3 hit box is a 4-block cube around a point
											// 3 ahead and 1.5 up. Damage is 1.2 times the
											// attack-damage attribute (12 for an attribute of 10).
											// The push factor is 3.5 with 0.8 added upward, making
											// this the only melee hit here that lifts its victims.
											final Vec3 _center = new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 3),
													(entity.m_20186_() + 1.5), (entity.m_20189_() + entity.m_20154_().f_82481_ * 3));
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
													.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (entityiterator != entity) {
													entityiterator.m_146917_(320);
													entityiterator.m_6469_(
															new DamageSource(
																	world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_),
																	entity),
															(float) (((entity instanceof LivingEntity _livEnt421 && _livEnt421.m_21204_().m_22171_(Attributes.f_22281_))
																	? _livEnt421.m_21051_(Attributes.f_22281_).m_22135_()
																	: 0) * 1.2));
													distance = Math.sqrt(Math.pow((entity.m_20185_() - entityiterator.m_20185_()), 2)
															+ Math.pow((entity.m_20186_() - entityiterator.m_20186_()), 2)
															+ Math.pow((entity.m_20189_() - entityiterator.m_20189_()), 2));
													entityiterator.m_20256_(new Vec3(
															entityiterator.m_20184_().m_7096_() + (distance == 0 ? 0
																	: (((entityiterator.m_20185_() - entity.m_20185_()) / distance + entity.m_20154_().f_82481_ * -2.5)
																			* 3.5)),
															entityiterator.m_20184_().m_7098_() + 0.8,
															entityiterator.m_20184_().m_7094_() + (distance == 0 ? 0
																	: (((entityiterator.m_20189_() - entity.m_20189_()) / distance + entity.m_20154_().f_82479_ * 2.5)
																			* 3.5))));
												}
											}
										}
									}
									// From 19 down to 1, the ring uses nb2 = 3 + (18 - counter) *
									// 0.1 and radius nb2 * 2. At 19 it is 2.9, giving round(52.2)
									// = 52 points on radius 5.8; at 1 it is 4.7, giving
									// round(84.6) = 85 points on radius 9.4.
									if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) < 20) {
										nb = 0;
										nb2 = 3 + (18 - (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0)) * 0.1;
										for (int index11 = 0; index11 < (int) (Math.round(18 * nb2)); index11++) {
											new_x = x + entity.m_20154_().f_82479_ * 4 + Math.cos(nb) * nb2 * 2;
											new_z = z + entity.m_20154_().f_82481_ * 4 + Math.sin(nb) * nb2 * 2;
											stack = new ItemStack(world.m_8055_(BlockPos.m_274561_(Math.floor(new_x), (y - 1), Math.floor(new_z))).m_60734_()).m_41777_();
											{
												final Vec3 _center = new Vec3(new_x, y, new_z);
												List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
														.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
												for (Entity entityiterator : _entfound) {
													if (entityiterator != entity) {
														entityiterator.m_6469_(
																new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268612_)),
																12);
													}
												}
											}
											if (stack.m_41720_() != ItemStack.f_41583_.m_41720_()) {
												if (world instanceof ServerLevel _level)
													_level.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, stack), new_x, (entity.m_20186_() + 0.1), new_z, 3, 0, 0, 0,
															0.05);
											}
											nb = nb + nb2;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// slow down while any attack animation is playing
		if ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime) : 0) <= 0
				&& ((entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) : 0) <= 0
						|| (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) : 0) >= 118)
				&& (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime) : 0) <= 0
				&& (entity instanceof YetiEntity _datEntI ? _datEntI.m_20088_().m_135370_(YetiEntity.DATA_throw_animtime) : 0) <= 0) {
			// Base speed 0.3 applies when no swing, leap or throw is running and the smash counter
			// is 0 or at least 118, so the smash slows the yeti only for values 1 through 117.
			// Every other case gets 0.1. Only the base value is set, so any attribute modifiers
			// still apply on top.
			if (entity instanceof LivingEntity _livEnt496 && _livEnt496.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livEnt496.m_21051_(Attributes.f_22279_).m_22100_(0.3);
			}
		} else {
			if (entity instanceof LivingEntity _livEnt495 && _livEnt495.m_21204_().m_22171_(Attributes.f_22279_)) {
				_livEnt495.m_21051_(Attributes.f_22279_).m_22100_(0.1);
			}
		}
		// Any frozen ticks on the yeti are cleared on every call, so it never stays frozen.
		if (entity.m_146888_() > 0) {
			entity.m_146917_(0);
		}
	}
}

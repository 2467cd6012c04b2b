package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.boss.InfernalDragonEntity;
import net.zennerio.block_factorys_bosses.entity.projectile.BlazingFireBallEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;

/**
 * The infernal dragon's tick, run after its base tick. It drives the dragon's synced timers the way the yeti's and
 * the knight's ticks drive theirs: each timer is set to its length when its move starts and counts down by one a
 * tick, and the moves read it as their frame.
 *
 * <ul>
 * <li>spawn_animtime: the intro, 236 ticks (the window the spawn animation and cinematic read, 11 to 236). It starts
 * on the first tick of a dragon that has not fought yet; while it runs the dragon takes no hits.</li>
 * <li>boss_phase: -1 the opening flight, 0 and 1 on the ground, 2 the second flight, 3 on the ground in its blazing
 * form, 4 its last flight (ground phases play the landing, flight phases the take-off).</li>
 * <li>fly_animtime: 0 on the ground, 55 in the air; between them the take-off (counting up) or the landing (counting
 * down, the touchdown at 26 as the camera shake reads it). In the air it keeps counting up: the time flown.</li>
 * <li>dive_animtime: the dive that ends a flight, before the landing.</li>
 * <li>fall_animtime: the fall of a dragon brought down from the air at half health.</li>
 * <li>dive_cooldown: the blazing transformation at half health; it counts up through the cinematic window (11 to 70,
 * the blazing form shown from 50) and rests at 71, so the blazing form stays.</li>
 * <li>attack_cooldown, attack_animtime, attack_phase: the attacks. On the ground a claw (0), bite (1) and tail swipe
 * (2) in turn; in the air the blazing fireballs (3) and the fire breath that lays fire areas (4) in turn.</li>
 * <li>hit_animtime: the hurt frames set by the hurt procedure; battle_time: the ticks fought, read at death.</li>
 * </ul>
 */
public class InfernalDragonOnEntityTickUpdateProcedure {
	/**
	 * The countdown starts on the tick after the one that sets it, so the intro lasts 236 ticks
	 * after that first tick.
	 */
	public static final int SPAWN_LENGTH = 236;
	/**
	 * fly_animtime at or above this means airborne; below it, the dragon is taking off or landing.
	 */
	public static final int FLYING = 55;
	/** How long a flight lasts before the dragon dives to land, in ticks flown. */
	public static final int FLIGHT_TIME = 300;
	public static final int DIVE_LENGTH = 20;
	public static final int FALL_LENGTH = 30;
	/**
	 * dive_cooldown runs from 1 to 70 during the transformation and rests here afterwards, so the
	 * guards come only once.
	 */
	public static final int TRANSFORMED = 71;
	/**
	 * Each ground attack lands halfway through: claw and tail swipe 20 ticks in, bite 15 ticks in.
	 */
	public static final int CLAW_LENGTH = 40;
	public static final int BITE_LENGTH = 30;
	public static final int TAIL_SWIPE_LENGTH = 40;
	public static final int FIREBALLS_LENGTH = 40;
	public static final int FIRE_BREATH_LENGTH = 60;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Any other entity is left untouched.
		if (!(entity instanceof InfernalDragonEntity dragon))
			return;
		SynchedEntityData data = dragon.m_20088_();
		// The intro: a dragon that has not fought yet starts it on its first tick.
		if (data.m_135370_(InfernalDragonEntity.DATA_battle_time) == 0 && data.m_135370_(InfernalDragonEntity.DATA_spawn_animtime) == 0) {
			data.m_135381_(InfernalDragonEntity.DATA_spawn_animtime, SPAWN_LENGTH);
			playSound(world, x, y, z, BossesRiseSounds.DRAGON_SPAWN.get());
			// Every player near the dragon at its arrival starts the fight unhit.
			for (Player player : world.m_6443_(Player.class, new AABB(x, y, z, x, y, z).m_82400_(16), e -> true)) {
				player.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boss_no_hit = true;
					capability.syncPlayerVariables(player);
				});
			}
			// The first tick does nothing else; the countdown begins on the next one.
			return;
		}
		if (data.m_135370_(InfernalDragonEntity.DATA_spawn_animtime) > 0) {
			// When this reaches 0 the tick carries on into the fight, so battle_time starts on
			// that same tick.
			data.m_135381_(InfernalDragonEntity.DATA_spawn_animtime, data.m_135370_(InfernalDragonEntity.DATA_spawn_animtime) - 1);
			if (data.m_135370_(InfernalDragonEntity.DATA_spawn_animtime) > 0)
				return;
		}
		data.m_135381_(InfernalDragonEntity.DATA_battle_time, data.m_135370_(InfernalDragonEntity.DATA_battle_time) + 1);
		// The boss music for nearby players, as the yeti's: players not yet music-locked switch to the "Dragon" track.
		for (Player player : world.m_6443_(Player.class, new AABB(x, y, z, x, y, z).m_82400_(48), e -> true)) {
			player.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The refill does not check which track holds the player. Any locked player whose
				// track has taken over gets its wait reset to 20 ticks.
				if (!capability.musicLock) {
					capability.musicLock = true;
					capability.musicTick = 0;
					capability.musicWait = 0;
					capability.musicPlay = "Dragon";
					capability.syncPlayerVariables(player);
				} else if (capability.musicRaplace) {
					capability.musicWait = 20;
					capability.syncPlayerVariables(player);
				}
			});
		}
		if (data.m_135370_(InfernalDragonEntity.DATA_hit_animtime) > 0)
			data.m_135381_(InfernalDragonEntity.DATA_hit_animtime, data.m_135370_(InfernalDragonEntity.DATA_hit_animtime) - 1);
		int phase = data.m_135370_(InfernalDragonEntity.DATA_boss_phase);
		// Health as a fraction of max: 150 of 300 gives 0.5.
		float health = dragon.m_21223_() / dragon.m_21233_();
		// The blazing transformation: the dragon stops, the cinematic plays, its guards are called at the end.
		int transformation = data.m_135370_(InfernalDragonEntity.DATA_dive_cooldown);
		// 0 means no transformation yet and 71 means done. From 1 it counts up one per tick, so
		// the sound plays at 1 and the guards come at 70, which also stores 71.
		if (transformation > 0 && transformation < TRANSFORMED) {
			data.m_135381_(InfernalDragonEntity.DATA_dive_cooldown, transformation + 1);
			if (transformation == 1)
				playSound(world, x, y, z, BossesRiseSounds.DRAGON_BLAZING.get());
			if (transformation == 70) {
				summonGuards(world, dragon);
				data.m_135381_(InfernalDragonEntity.DATA_boss_phase, 3);
			}
			return;
		}
		// The fall of a dragon brought down from the air: it drops, lands at once and transforms.
		if (data.m_135370_(InfernalDragonEntity.DATA_fall_animtime) > 0) {
			data.m_135381_(InfernalDragonEntity.DATA_fall_animtime, data.m_135370_(InfernalDragonEntity.DATA_fall_animtime) - 1);
			dragon.m_5997_(0, -0.2, 0);
			if (data.m_135370_(InfernalDragonEntity.DATA_fall_animtime) == 0) {
				// The dragon skips the landing: fly goes straight to 0 and the transformation
				// starts at 1 next tick.
				data.m_135381_(InfernalDragonEntity.DATA_boss_phase, 1);
				data.m_135381_(InfernalDragonEntity.DATA_fly_animtime, 0);
				data.m_135381_(InfernalDragonEntity.DATA_dive_cooldown, 1);
			}
			return;
		}
		int fly = data.m_135370_(InfernalDragonEntity.DATA_fly_animtime);
		if (phase == -1 || phase == 2 || phase == 4) {
			// In the air. At half health, the second flight ends in a fall.
			if (phase == 2 && health <= 0.5f) {
				// Any attack in progress is dropped. This check comes before the take-off, so a
				// second flight entered under half health falls at once.
				data.m_135381_(InfernalDragonEntity.DATA_attack_animtime, 0);
				data.m_135381_(InfernalDragonEntity.DATA_dive_animtime, 0);
				data.m_135381_(InfernalDragonEntity.DATA_fall_animtime, FALL_LENGTH);
				return;
			}
			// 55 ticks of climbing; once fly reaches 55, its count becomes the time flown.
			if (fly < FLYING) {
				// The take-off
				if (fly == 0)
					playSound(world, x, y, z, BossesRiseSounds.DRAGON_TAKEOFF.get());
				data.m_135381_(InfernalDragonEntity.DATA_fly_animtime, fly + 1);
				dragon.m_5997_(0, 0.1, 0);
				return;
			}
			// The dive that ends a flight, then the landing into the next ground phase. The last flight never ends.
			if (data.m_135370_(InfernalDragonEntity.DATA_dive_animtime) > 0) {
				data.m_135381_(InfernalDragonEntity.DATA_dive_animtime, data.m_135370_(InfernalDragonEntity.DATA_dive_animtime) - 1);
				dragon.m_5997_(0, -0.2, 0);
				if (data.m_135370_(InfernalDragonEntity.DATA_dive_animtime) == 0) {
					// The opening flight lands into phase 0 and the second into phase 1. Setting
					// fly to 54 makes the ground branch play the landing from there down to 0.
					data.m_135381_(InfernalDragonEntity.DATA_boss_phase, phase == -1 ? 0 : 1);
					data.m_135381_(InfernalDragonEntity.DATA_fly_animtime, FLYING - 1);
				}
				return;
			}
			data.m_135381_(InfernalDragonEntity.DATA_fly_animtime, fly + 1);
			// The wing sound plays whenever the count is a multiple of 20, so first at fly 60.
			if (fly % 20 == 0)
				playSound(world, x, y, z, BossesRiseSounds.DRAGON_WING.get());
			// Uses the count from before this tick's increment, so the dive comes at fly 355 at
			// the earliest. It waits for any attack in progress to end.
			if (phase != 4 && fly - FLYING >= FLIGHT_TIME && data.m_135370_(InfernalDragonEntity.DATA_attack_animtime) == 0) {
				data.m_135381_(InfernalDragonEntity.DATA_dive_animtime, DIVE_LENGTH);
				return;
			}
			airAttacks(world, dragon, data);
			return;
		}
		// On the ground. The landing first.
		if (fly > 0) {
			// The clamp starts any landing at 53 or lower: fly 400 becomes 53, fly 54 becomes 53.
			data.m_135381_(InfernalDragonEntity.DATA_fly_animtime, Math.min(fly, FLYING - 1) - 1);
			if (fly == 26)
				playSound(world, x, y, z, BossesRiseSounds.DRAGON_FOOTSTEP.get());
			return;
		}
		if (data.m_135370_(InfernalDragonEntity.DATA_attack_animtime) == 0) {
			// Between attacks the phase may change: it takes off at three quarters of its health, transforms at
			// half and takes off for the last time at a quarter.
			if (phase == 0 && health <= 0.75f) {
				// Only the phase changes here; the next tick's air branch sees fly 0 and starts
				// the take-off.
				data.m_135381_(InfernalDragonEntity.DATA_boss_phase, 2);
				return;
			}
			if (phase == 1 && health <= 0.5f) {
				// Starts the transformation window; the phase becomes 3 at its end.
				data.m_135381_(InfernalDragonEntity.DATA_dive_cooldown, 1);
				return;
			}
			if (phase == 3 && health <= 0.25f) {
				// Phase 4 takes off like phase 2 but never dives.
				data.m_135381_(InfernalDragonEntity.DATA_boss_phase, 4);
				return;
			}
		}
		groundAttacks(world, dragon, data);
	}

	/**
	 * Claw, bite and tail swipe in turn. The attack cooldown counts up while a target is within 16 blocks; at 20,
	 * with the target within 6, the next attack starts. Each hits at its middle frame: everything within reach of a
	 * point ahead of the dragon (all round it for the tail swipe) takes the dragon's attack damage.
	 */
	private static void groundAttacks(LevelAccessor world, InfernalDragonEntity dragon, SynchedEntityData data) {
		int animtime = data.m_135370_(InfernalDragonEntity.DATA_attack_animtime);
		LivingEntity target = dragon.m_5448_();
		if (animtime == 0) {
			// Without a live target within 16 blocks the cooldown keeps its count; it is not
			// reset.
			if (target == null || !target.m_6084_() || dragon.m_20270_(target) > 16)
				return;
			// The cooldown stays at 0 during an attack and rises one per tick after it, so the
			// next attack starts 21 ticks after the last one ends.
			if (data.m_135370_(InfernalDragonEntity.DATA_attack_cooldown) < 20) {
				data.m_135381_(InfernalDragonEntity.DATA_attack_cooldown, data.m_135370_(InfernalDragonEntity.DATA_attack_cooldown) + 1);
				return;
			}
			// Out of reach, the full cooldown waits, so the attack starts on the first tick the
			// target is within 6 blocks.
			if (dragon.m_20270_(target) > 6)
				return;
			int next = data.m_135370_(InfernalDragonEntity.DATA_attack_phase);
			// Cycles 0, 1, 2, 0. Any other stored value, including the air attacks' 3 and 4,
			// restarts at the claw.
			next = next >= 0 && next < 2 ? next + 1 : 0;
			data.m_135381_(InfernalDragonEntity.DATA_attack_cooldown, 0);
			data.m_135381_(InfernalDragonEntity.DATA_attack_phase, next);
			data.m_135381_(InfernalDragonEntity.DATA_attack_animtime, next == 0 ? CLAW_LENGTH : next == 1 ? BITE_LENGTH : TAIL_SWIPE_LENGTH);
			// The dragon turns to the target only here; the strike point later follows whatever
			// way it faces then.
			dragon.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
			return;
		}
		// Decrement before the hit check: a 40-tick claw reaches 20 on the 20th tick after it
		// starts.
		animtime--;
		data.m_135381_(InfernalDragonEntity.DATA_attack_animtime, animtime);
		int attack = data.m_135370_(InfernalDragonEntity.DATA_attack_phase);
		double x = dragon.m_20185_();
		double y = dragon.m_20186_();
		double z = dragon.m_20189_();
		Vec3 look = dragon.m_20154_();
		// The strike points use only the look's horizontal parts, so a dragon looking up or down
		// strikes nearer to itself.
		if (attack == 0 && animtime == CLAW_LENGTH / 2) {
			playSound(world, x, y, z, BossesRiseSounds.DRAGON_CLAW.get());
			strike(world, dragon, new Vec3(x + look.f_82479_ * 3, y + 1, z + look.f_82481_ * 3), 3, 1.0);
		} else if (attack == 1 && animtime == BITE_LENGTH / 2) {
			playSound(world, x, y, z, BossesRiseSounds.DRAGON_BITE.get());
			strike(world, dragon, new Vec3(x + look.f_82479_ * 4, y + 2, z + look.f_82481_ * 4), 2.5, 1.2);
		} else if (attack == 2 && animtime == TAIL_SWIPE_LENGTH / 2) {
			playSound(world, x, y, z, BossesRiseSounds.DRAGON_TAILSWIPE.get());
			strike(world, dragon, new Vec3(x, y + 1, z), 6, 0.8);
		}
	}

	/**
	 * Blazing fireballs and fire breath in turn. The attack cooldown counts up while a target is within 32 blocks; at
	 * 40 the next attack starts. The fireballs fly at the target three times; the fire breath lays a fire area at the
	 * target's feet three times.
	 */
	private static void airAttacks(LevelAccessor world, InfernalDragonEntity dragon, SynchedEntityData data) {
		int animtime = data.m_135370_(InfernalDragonEntity.DATA_attack_animtime);
		LivingEntity target = dragon.m_5448_();
		if (animtime == 0) {
			if (target == null || !target.m_6084_() || dragon.m_20270_(target) > 32)
				return;
			if (data.m_135370_(InfernalDragonEntity.DATA_attack_cooldown) < 40) {
				data.m_135381_(InfernalDragonEntity.DATA_attack_cooldown, data.m_135370_(InfernalDragonEntity.DATA_attack_cooldown) + 1);
				return;
			}
			// Alternates: after fireballs (3) comes the breath (4). Any other value, ground
			// attacks included, leads to fireballs.
			int next = data.m_135370_(InfernalDragonEntity.DATA_attack_phase) == 3 ? 4 : 3;
			data.m_135381_(InfernalDragonEntity.DATA_attack_cooldown, 0);
			data.m_135381_(InfernalDragonEntity.DATA_attack_phase, next);
			data.m_135381_(InfernalDragonEntity.DATA_attack_animtime, next == 3 ? FIREBALLS_LENGTH : FIRE_BREATH_LENGTH);
			playSound(world, dragon.m_20185_(), dragon.m_20186_(), dragon.m_20189_(), next == 3 ? BossesRiseSounds.DRAGON_FIREBALLS.get() : BossesRiseSounds.DRAGON_FIRELAYER.get());
			return;
		}
		animtime--;
		data.m_135381_(InfernalDragonEntity.DATA_attack_animtime, animtime);
		// The countdown runs even without a target, so an attack whose target is lost ends on time
		// without firing.
		if (target == null || !target.m_6084_())
			return;
		int attack = data.m_135370_(InfernalDragonEntity.DATA_attack_phase);
		// Fireballs come 10, 15 and 20 ticks into the 40-tick attack; fire areas 20, 30 and 40
		// ticks into the 60-tick breath.
		if (attack == 3 && (animtime == 30 || animtime == 25 || animtime == 20)) {
			shootFireball(dragon, target);
		} else if (attack == 4 && (animtime == 40 || animtime == 30 || animtime == 20)) {
			if (world instanceof ServerLevel level) {
				Entity fire = BossesRiseEntities.FIRE_AREA.get().m_20615_(level);
				// If creation gives null, only the particles and sound follow.
				if (fire != null) {
					fire.m_6034_(target.m_20185_(), target.m_20186_(), target.m_20189_());
					level.m_7967_(fire);
				}
				level.m_8767_(ParticleTypes.f_123744_, target.m_20185_(), target.m_20186_(), target.m_20189_(), 10, 0.5, 0.2, 0.5, 0.05);
			}
			playSound(world, target.m_20185_(), target.m_20186_(), target.m_20189_(), BossesRiseSounds.DRAGON_FLAME.get());
		}
	}

	/** Everything but the dragon within the reach of the point takes the dragon's attack damage times the factor. */
	private static void strike(LevelAccessor world, InfernalDragonEntity dragon, Vec3 point, double reach, double factor) {
		// With attack damage 15: claw 15, bite 18, tail swipe 12.
		float damage = (float) (dragon.m_21133_(Attributes.f_22281_) * factor);
		// The reach is a box half-size. Every entity type in it but the dragon is hit, its own
		// guards included.
		for (Entity hit : world.m_6443_(Entity.class, new AABB(point, point).m_82400_(reach), e -> e != dragon)) {
			hit.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), dragon), damage);
		}
	}

	/** A blazing fireball from the dragon's mouth at the target, as the flaming guards shoot theirs. */
	private static void shootFireball(InfernalDragonEntity dragon, LivingEntity target) {
		Level level = dragon.m_9236_();
		if (level.m_5776_())
			return;
		// Turning first matters, because the shot follows the dragon's look, not a line to the
		// target.
		dragon.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_() * 0.5, target.m_20189_()));
		BlazingFireBallEntity fireball = new BlazingFireBallEntity(BossesRiseEntities.BLAZING_FIRE_BALL.get(), level);
		fireball.m_5602_(dragon);
		// Half the dragon's attack damage: 7.5 at attack 15.
		fireball.m_36781_(dragon.m_21133_(Attributes.f_22281_) * 0.5);
		fireball.m_36735_(1);
		fireball.m_20225_(true);
		fireball.m_6034_(dragon.m_20185_(), dragon.m_20188_() - 0.1, dragon.m_20189_());
		fireball.m_6686_(dragon.m_20154_().f_82479_, dragon.m_20154_().f_82480_, dragon.m_20154_().f_82481_, 1.5f, 3);
		level.m_7967_(fireball);
	}

	/** The dragon's guards answer its transformation: two guards with swords, a flaming one and a flaming shooter. */
	private static void summonGuards(LevelAccessor world, InfernalDragonEntity dragon) {
		if (!(world instanceof ServerLevel level))
			return;
		EntityType<?>[] guards = {BossesRiseEntities.DRAGON_GUARD_SWORD.get(), BossesRiseEntities.DRAGON_GUARD_SWORD.get(), BossesRiseEntities.FLAMING_SKELETON_GUARD_SWORD.get(),
				BossesRiseEntities.FLAMING_SKELETON_GUARD_FIREBALL.get()};
		for (int i = 0; i < guards.length; i++) {
			Entity guard = guards[i].m_20615_(level);
			// A guard that fails to create is skipped, and the others keep their spots.
			if (guard == null)
				continue;
			// A quarter turn apart, 5 blocks out: angles 0, 90, 180 and 270 degrees put the guards
			// at +x, +z, -x and -z in list order.
			double angle = i * Math.PI / 2;
			guard.m_6034_(dragon.m_20185_() + Math.cos(angle) * 5, dragon.m_20186_(), dragon.m_20189_() + Math.sin(angle) * 5);
			level.m_7967_(guard);
			level.m_8767_(ParticleTypes.f_123744_, guard.m_20185_(), guard.m_20186_(), guard.m_20189_(), 10, 0.3, 0.5, 0.3, 0.05);
		}
	}

	private static void playSound(LevelAccessor world, double x, double y, double z, SoundEvent sound) {
		if (world instanceof Level level && !level.m_5776_())
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.HOSTILE, 8, 1);
	}
}

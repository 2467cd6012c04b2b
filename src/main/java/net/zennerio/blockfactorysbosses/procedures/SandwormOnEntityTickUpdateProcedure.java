package net.zennerio.blockfactorysbosses.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.zennerio.block_factorys_bosses.entity.PoisonAreaEntity;
import net.zennerio.block_factorys_bosses.entity.SandColumnEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;
import net.zennerio.blockfactorysbosses.entity.SandwormEntity;

/**
 * The sandworm's fight, run every tick from its base tick. Its synced timers count down by one a tick and pick the
 * animation the client plays (see SandwormEntity.m_8119_):
 * <ul>
 * <li>spawn: SPAWN_LENGTH down to 0. Above 170 it is still under the sand (hidden); at 170 it breaks out (the spawn
 * sound, a sand column, the cinematic point) and the emerge clip plays down to 11; then the fight begins.</li>
 * <li>dive: a target out of reach (more than SPIT_REACH away) makes it dive, DIVE_LENGTH down to 83 (the dive-in
 * clip); at 83 it is under the sand and moves under the target; from 82 it comes out (the emerge clip), and at 80
 * the sand it bursts through throws up and hurts what stands on it.</li>
 * <li>attack: when the attack cooldown is full, a target within BITE_REACH is bitten (phase 0), one farther but within
 * SPIT_REACH is spat at (phase 1), and at half health or below a spit is followed by a screech (phase 2). The spit
 * leaves a poison cloud where the target stood.</li>
 * </ul>
 * As the yeti's, the boss music plays to players within 48 blocks and the battle time grows while it fights.
 */
public class SandwormOnEntityTickUpdateProcedure {
	/**
	 * Ticks. The sandworm stays hidden from 240 down to 171, which is 70 ticks, then breaks out at
	 * 170.
	 */
	public static final int SPAWN_LENGTH = 240;
	/**
	 * Ticks. From 120 down to 84 is the dive-in, 83 is the move under the target, 82 the emerge
	 * and 80 the burst.
	 */
	public static final int DIVE_LENGTH = 120;
	/** Ticks between attacks. */
	public static final int ATTACK_COOLDOWN = 30;
	/**
	 * Lengths in ticks. The bite lands when BITE_LENGTH / 2 = 15 ticks are left, and the spit when
	 * SPIT_LENGTH / 2 = 20 are left.
	 */
	public static final int BITE_LENGTH = 30;
	public static final int SPIT_LENGTH = 40;
	/**
	 * The screech holds players while its timer reads 79 down to 17, which is 63 of its 80 ticks.
	 */
	public static final int SCREECH_LENGTH = 80;
	/** Half the side of the box around the sandworm that a target must be in to be bitten or spat at. */
	public static final double BITE_REACH = 5;
	/**
	 * Beyond this box the sandworm dives instead of attacking. Because it is a box, a target 16
	 * blocks off on every axis (about 27.7 blocks in a straight line) still counts as within.
	 */
	public static final double SPIT_REACH = 16;
	/** Half the side of the box around the bite's point ahead of the mouth, and of the burst where it comes out. */
	public static final double BITE_SIZE = 2.5;
	/**
	 * Half side of the burst box, so the burst covers 6 blocks across.
	 */
	public static final double BURST_SIZE = 3;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof SandwormEntity worm))
			return;
		SynchedEntityData data = worm.m_20088_();
		// The first tick of a new sandworm starts its spawn: it is still under the sand.
		if (data.m_135370_(SandwormEntity.DATA_battle_time) == 0 && data.m_135370_(SandwormEntity.DATA_spawn_animtime) == 0)
			data.m_135381_(SandwormEntity.DATA_spawn_animtime, SPAWN_LENGTH);
		int spawn = data.m_135370_(SandwormEntity.DATA_spawn_animtime);
		worm.m_6842_(spawn > 170);
		if (spawn > 0) {
			// The countdown passes 170 only once, so the break-out runs a single time.
			if (spawn == 170) {
				// It breaks out of the sand; the players who see it start their no-hit run.
				sound(world, x, y, z, "sandworm_spawn", 8);
				worm.m_9236_().m_7967_(new SandColumnEntity(worm.m_9236_(), x, y, z));
				// A 32-block box around the spawn point. Only players in it get their no-hit flag
				// set.
				for (Player player : world.m_6443_(Player.class, new AABB(x, y, z, x, y, z).m_82400_(16), e -> true)) {
					player.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.boss_no_hit = true;
						capability.syncPlayerVariables(player);
					});
				}
			}
			data.m_135381_(SandwormEntity.DATA_spawn_animtime, spawn - 1);
			// On the tick the spawn ends the fight begins.
			if (spawn > 1)
				return;
		}
		// The boss music for nearby players, as the yeti's: players not yet music-locked switch to the "Sandworm" track.
		for (Player player : world.m_6443_(Player.class, new AABB(x, y, z, x, y, z).m_82400_(48), e -> true)) {
			// This runs every tick after the spawn, with or without a target and whether or not
			// the sandworm is alive. Refilling musicWait to 20 for players whose track has started
			// is what keeps their music handler from stopping it.
			player.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				if (!capability.musicLock) {
					capability.musicLock = true;
					capability.musicTick = 0;
					capability.musicWait = 0;
					capability.musicPlay = "Sandworm";
					capability.syncPlayerVariables(player);
				} else if (capability.musicRaplace) {
					capability.musicWait = 20;
					capability.syncPlayerVariables(player);
				}
			});
		}
		// Battle time grows from the tick the spawn ends, through dives, attacks and ticks without
		// a target alike.
		data.m_135381_(SandwormEntity.DATA_battle_time, data.m_135370_(SandwormEntity.DATA_battle_time) + 1);
		LivingEntity target = worm.m_5448_();
		int dive = data.m_135370_(SandwormEntity.DATA_dive_animtime);
		// A dive runs to its end even if the target is gone or the sandworm has died. No attack or
		// cooldown advances meanwhile.
		if (dive > 0) {
			dive(world, worm, target, dive);
			data.m_135381_(SandwormEntity.DATA_dive_animtime, dive - 1);
			return;
		}
		int attack = data.m_135370_(SandwormEntity.DATA_attack_animtime);
		if (attack > 0) {
			// The timer counts down before the attack step, so a bite sees 29 down to 0 and lands
			// exactly once, at 15.
			data.m_135381_(SandwormEntity.DATA_attack_animtime, --attack);
			// A dead sandworm lets a running attack timer expire without acting.
			if (worm.m_6084_())
				attack(world, worm, target, data.m_135370_(SandwormEntity.DATA_attack_phase), attack);
			return;
		}
		if (!(target instanceof LivingEntity) || !worm.m_6084_())
			return;
		// A target out of reach: the sandworm dives to come up under it.
		if (!within(worm, target, SPIT_REACH)) {
			data.m_135381_(SandwormEntity.DATA_dive_animtime, DIVE_LENGTH);
			// The cooldown restarts, so after surfacing the sandworm waits a full cooldown before
			// its first attack.
			data.m_135381_(SandwormEntity.DATA_attack_cooldown, 0);
			sound(world, x, y, z, "sandworm_in", 8);
			return;
		}
		// From 0 the cooldown takes 30 ticks to fill, and the attack comes on the next tick. The
		// cooldown does not count during an attack, so a bite cycle is 30 + 31 = 61 ticks.
		if (data.m_135370_(SandwormEntity.DATA_attack_cooldown) < ATTACK_COOLDOWN) {
			data.m_135381_(SandwormEntity.DATA_attack_cooldown, data.m_135370_(SandwormEntity.DATA_attack_cooldown) + 1);
			return;
		}
		data.m_135381_(SandwormEntity.DATA_attack_cooldown, 0);
		worm.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
		if (within(worm, target, BITE_REACH)) {
			start(world, worm, 0, BITE_LENGTH, "sandworm_bite");
		} else if (data.m_135370_(SandwormEntity.DATA_attack_phase) == 1 && worm.m_21223_() <= worm.m_21233_() * 0.5) {
			start(world, worm, 2, SCREECH_LENGTH, "sandworm_screech");
		} else {
			start(world, worm, 1, SPIT_LENGTH, "sandworm_poison_spit");
		}
	}

	/** One tick of the dive, at the dive timer's value before it counts down. */
	private static void dive(LevelAccessor world, SandwormEntity worm, LivingEntity target, int dive) {
		// Tick 83 comes only once. If the target is gone or dead by then, the sandworm comes up
		// where it dived.
		if (dive == 83 && target instanceof LivingEntity && target.m_6084_()) {
			// Under the sand: it moves below the target.
			worm.m_6034_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		}
		if (dive == 82) {
			sound(world, worm.m_20185_(), worm.m_20186_(), worm.m_20189_(), "sandworm_out", 8);
			worm.m_9236_().m_7967_(new SandColumnEntity(worm.m_9236_(), worm.m_20185_(), worm.m_20186_(), worm.m_20189_()));
		}
		if (dive == 80) {
			// The burst: what stands where it comes out is hurt by its attack damage and thrown up.
			for (Entity hit : world.m_6443_(Entity.class, new AABB(worm.m_20182_(), worm.m_20182_()).m_82400_(BURST_SIZE), e -> e != worm && !(e instanceof SandColumnEntity))) {
				hit.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), worm), attackDamage(worm));
				// Upward speed gains 1.2 while horizontal speed is kept.
				hit.m_20256_(new Vec3(hit.m_20184_().f_82479_, hit.m_20184_().f_82480_ + 1.2, hit.m_20184_().f_82481_));
			}
		}
	}

	/** One tick of an attack, at the attack timer's value after it counts down. */
	private static void attack(LevelAccessor world, SandwormEntity worm, LivingEntity target, int phase, int attack) {
		// The attack value here is already counted down, so a 30-tick bite lands at 15 and a
		// 40-tick spit at 20.
		if (phase == 0 && attack == BITE_LENGTH / 2) {
			// The bite closes on a point 3 blocks ahead of the sandworm, 2 up.
			Vec3 look = worm.m_20154_();
			// Only the horizontal parts of the look vector are used, so a steep upward or downward
			// look pulls the bite point closer than 3 blocks.
			Vec3 mouth = new Vec3(worm.m_20185_() + look.f_82479_ * 3, worm.m_20186_() + 2, worm.m_20189_() + look.f_82481_ * 3);
			// Everything in the 5-block box around the bite point is hit, whether or not it is the
			// target.
			for (Entity hit : world.m_6443_(Entity.class, new AABB(mouth, mouth).m_82400_(BITE_SIZE), e -> e != worm))
				hit.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), worm), attackDamage(worm));
		} else if (phase == 1 && attack == SPIT_LENGTH / 2) {
			// The spit lands where the target stands, if it is still within reach, and leaves a poison cloud there.
			if (target instanceof LivingEntity && target.m_6084_() && within(worm, target, SPIT_REACH)) {
				PoisonAreaEntity cloud = new PoisonAreaEntity(BossesRiseEntities.POISON_AREA.get(), worm.m_9236_());
				cloud.m_6034_(target.m_20185_(), target.m_20186_(), target.m_20189_());
				worm.m_9236_().m_7967_(cloud);
			}
		} else if (phase == 2 && attack >= 17 && attack <= 79) {
			// The screech holds the players within 16 blocks in place, facing it.
			for (Player player : world.m_6443_(Player.class, new AABB(worm.m_20182_(), worm.m_20182_()).m_82400_(16), e -> true)) {
				// Each tick of the hold, players are turned toward the sandworm's mid-height and
				// all their motion is zeroed.
				player.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(worm.m_20185_(), worm.m_20186_() + worm.m_20206_() * 0.5, worm.m_20189_()));
				player.m_20256_(new Vec3(0, 0, 0));
			}
		}
	}

	private static void start(LevelAccessor world, SandwormEntity worm, int phase, int length, String sound) {
		worm.m_20088_().m_135381_(SandwormEntity.DATA_attack_phase, phase);
		worm.m_20088_().m_135381_(SandwormEntity.DATA_attack_animtime, length);
		sound(world, worm.m_20185_(), worm.m_20186_(), worm.m_20189_(), sound, 8);
	}

	/** Whether the target is within the box of the given half side around the sandworm. */
	private static boolean within(SandwormEntity worm, Entity target, double reach) {
		// This is an entity query on a box, not a distance check. A target in another level never
		// counts, and one whose bounds only overlap the box does.
		return worm.m_9236_().m_6443_(Entity.class, new AABB(worm.m_20182_(), worm.m_20182_()).m_82400_(reach), e -> e == target).size() > 0;
	}

	private static float attackDamage(SandwormEntity worm) {
		// A sandworm without the attack damage attribute deals 0 with its bite and burst.
		return worm.m_21204_().m_22171_(Attributes.f_22281_) ? (float) worm.m_21051_(Attributes.f_22281_).m_22135_() : 0;
	}

	private static void sound(LevelAccessor world, double x, double y, double z, String name, float volume) {
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// With a null player, the sound goes to every nearby player. The other branch
				// plays it only on this side.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:" + name)), SoundSource.HOSTILE, volume, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block_factorys_bosses:" + name)), SoundSource.HOSTILE, volume, 1, false);
			}
		}
	}
}

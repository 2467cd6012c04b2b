/*
 * Runs the Underworld Knight's logic for each tick: after spawn handling and boss music, it counts
 * down synced timers. Then at most one of the phase change, the undead cinematic, the knockdown or
 * the attack system acts, and each returns early. An attack is picked by target distance and
 * played one frame at a time through attackCombo1 or attackJumpspin1, which read the boss's timer
 * as a countdown and fire lunges, hits, particles and a shockwave at fixed frames. Attack state
 * lives in the entity's synced data plus its timer and heavyCounter fields.
 */
package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;
import net.zennerio.block_factorys_bosses.entity.projectile.SoulShockwaveEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;
import net.zennerio.block_factorys_bosses.init.BossesRiseSounds;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;

import org.jetbrains.annotations.NotNull;

public class UnderworldKnightOnEntityTickUpdateProcedure extends AbstractBossOnEntityTickUpdateProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z,
         @NotNull UnderworldKnightEntity boss) {
      // While onSpawn reports true, nothing below runs this tick, so music, timers and attacks all
      // wait.
      if (onSpawn(boss, world, 226))
         return;
      // The boss music for nearby players, as the yeti's: players not yet music-locked switch to the "Knight" track.
      for (Player player : world.m_6443_(Player.class, new AABB(x, y, z, x, y, z).m_82400_(48), e -> true)) {
         player.getCapability(BlockFactorysBossesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            if (!capability.musicLock) {
               capability.musicLock = true;
               capability.musicTick = 0;
               capability.musicWait = 0;
               capability.musicPlay = "Knight";
               capability.syncPlayerVariables(player);
            } else if (capability.musicRaplace) {
               capability.musicWait = 20;
               capability.syncPlayerVariables(player);
            }
         });
      }
      SynchedEntityData data = boss.m_20088_();
      // These three count down by one per tick and stop at 0; they run before every early return
      // below, so the thrust cooldown keeps falling during the phase change, the cinematic, the
      // knockdown and attacks.
      if (data.m_135370_(UnderworldKnightEntity.DATA_hit_animtime) > 0)
         data.m_135381_(UnderworldKnightEntity.DATA_hit_animtime, data.m_135370_(UnderworldKnightEntity.DATA_hit_animtime) - 1);
      if (data.m_135370_(UnderworldKnightEntity.DATA_dodge_animtime) > 0)
         data.m_135381_(UnderworldKnightEntity.DATA_dodge_animtime, data.m_135370_(UnderworldKnightEntity.DATA_dodge_animtime) - 1);
      if (data.m_135370_(UnderworldKnightEntity.DATA_thrust_cooldown) > 0)
         data.m_135381_(UnderworldKnightEntity.DATA_thrust_cooldown, data.m_135370_(UnderworldKnightEntity.DATA_thrust_cooldown) - 1);
      // Phases by health: at half health or below the knight rises undead (phase 1); its undead cinematic stops the
      // attack it was in and holds it while it counts up from 1 to 70, where its readers end it, then goes back to 0.
      if (data.m_135370_(UnderworldKnightEntity.DATA_boss_phase) == 0 && boss.getHealthRatio() <= 0.5) {
         data.m_135381_(UnderworldKnightEntity.DATA_boss_phase, 1);
         data.m_135381_(UnderworldKnightEntity.DATA_undead_cinematic, 1);
         data.m_135381_(UnderworldKnightEntity.DATA_attack_animtime, 0);
         // Returning here means no attack runs on the phase-change tick; clearing attack_animtime
         // ends the current attack without setting any attack cooldown.
         return;
      }
      int cinematic = data.m_135370_(UnderworldKnightEntity.DATA_undead_cinematic);
      if (cinematic > 0) {
         // Trace: set to 1 on the phase tick, it reads 1 through 70 over the next 70 ticks and is
         // cleared on the last of them, so attacks resume on the tick after that.
         data.m_135381_(UnderworldKnightEntity.DATA_undead_cinematic, cinematic < 70 ? cinematic + 1 : 0);
         return;
      }
      // Knocked down (its armour broken by hits on its marks): no attacks. When it gets up its armour comes back,
      // as many hits as the mark cap: 3 above half health, 5 at half health or below.
      if (data.m_135370_(UnderworldKnightEntity.DATA_armor_animtime) > 0) {
         data.m_135381_(UnderworldKnightEntity.DATA_attack_animtime, 0);
         data.m_135381_(UnderworldKnightEntity.DATA_armor_animtime, data.m_135370_(UnderworldKnightEntity.DATA_armor_animtime) - 1);
         // The decrement comes first, so the armour comes back on the same tick the timer reaches
         // 0 and an attack may start on the next tick; forcing attack_animtime to 0 sets no attack
         // cooldown.
         if (data.m_135370_(UnderworldKnightEntity.DATA_armor_animtime) == 0) {
            data.m_135381_(UnderworldKnightEntity.DATA_armor_cooldown, boss.getHealthRatio() > 0.5 ? 3 : 5);
            boss.heavyCounter = 0;
         }
         return;
      }
      // Attack starts: between attacks the attack cooldown counts down; at 0, with a target, a target more than 6
      // blocks away is met by the jump spin if the thrust cooldown allows, one within 8 blocks by the combo.
      if (data.m_135370_(UnderworldKnightEntity.DATA_attack_animtime) == 0) {
         if (data.m_135370_(UnderworldKnightEntity.DATA_attack_cooldown) > 0) {
            data.m_135381_(UnderworldKnightEntity.DATA_attack_cooldown, data.m_135370_(UnderworldKnightEntity.DATA_attack_cooldown) - 1);
            return;
         }
         // With no target nothing starts and the cooldown stays at 0, so the choice is tried again
         // every tick.
         if (boss.m_5448_() == null)
            return;
         double distance = boss.m_20270_(boss.m_5448_());
         // The jump spin is checked first, so a target between 6 and 8 blocks away gets it when
         // the thrust cooldown is 0; at 7 blocks with the thrust cooling the combo runs, and at 10
         // blocks nothing starts.
         if (distance > 6 && data.m_135370_(UnderworldKnightEntity.DATA_thrust_cooldown) == 0) {
            data.m_135381_(UnderworldKnightEntity.DATA_attack_phase, 2);
            data.m_135381_(UnderworldKnightEntity.DATA_attack_animtime, 78);
            data.m_135381_(UnderworldKnightEntity.DATA_thrust_cooldown, 200);
         } else if (distance <= 8) {
            data.m_135381_(UnderworldKnightEntity.DATA_attack_phase, 0);
            data.m_135381_(UnderworldKnightEntity.DATA_attack_animtime, 158);
         } else {
            return;
         }
         // Resetting the timer makes the attack methods see their full length on the first frame.
         boss.timer = 0;
      }
      // The running attack plays its frames from its length down to 1; when it ends the attack cooldown starts,
      // shorter once the knight is undead.
      int length = data.m_135370_(UnderworldKnightEntity.DATA_attack_phase) == 2 ? 78 : 158;
      // attack_phase picks the attack, and any value other than 2 plays as the combo; the attack
      // method runs before timer is incremented.
      if (length == 78)
         attackJumpspin1(boss, world);
      else
         attackCombo1(boss, world);
      boss.timer++;
      // Example for the jump spin: on the tick where timer becomes 78, attack_animtime becomes 0
      // and the cooldown below starts; while attack_animtime is above 0, the cooldown branch above
      // is skipped.
      data.m_135381_(UnderworldKnightEntity.DATA_attack_animtime, Math.max(length - boss.timer, 0));
      // Boss phase 0 waits 40 ticks between attacks, and any later phase waits 20.
      if (data.m_135370_(UnderworldKnightEntity.DATA_attack_animtime) == 0)
         data.m_135381_(UnderworldKnightEntity.DATA_attack_cooldown, data.m_135370_(UnderworldKnightEntity.DATA_boss_phase) == 0 ? 40 : 20);
   }

   /**
    * Plays one frame of the 158-tick combo, with attackAnimtime counting down from 158 as the
    * timer rises: six lunges, a mark, a heavy hit, a particle burst and an expanding ring that
    * does damage over the last 28 frames.
    */
   public static void attackCombo1(@NotNull UnderworldKnightEntity boss, LevelAccessor world) {
      double x = boss.m_20185_();
      double y = boss.m_20186_();
      double z = boss.m_20189_();
      int attackAnimtime = 158 - boss.getTimer();
      if (attackAnimtime >= 158) {
         boss.lookAtTarget();
      }
      // The mark is placed only while heavyCounter is below the same cap used when the armour
      // returns: 3 above half health, 5 at or below.
      if (attackAnimtime == 60 && boss.heavyCounter < (boss.getHealthRatio() > 0.5 ? 3 : 5)) {
         boss.placeMark(0.5f);
      }
      // At each lunge frame the boss turns to its target and is pushed along its look direction,
      // scaled by 8% of the target distance (or by 1 with no target), plus 0.3 upward; a target 10
      // blocks away gives a factor of 0.8.
      if (attackAnimtime == 122 || attackAnimtime == 76 || attackAnimtime == 58) {
         double distance = 1;
         if (boss.m_5448_() != null) {
            boss.lookAtTarget();
            distance = boss.m_20270_(boss.m_5448_()) * 0.08;
         }
         boss.m_5997_(boss.m_20154_().f_82479_ * distance, 0.3, boss.m_20154_().f_82481_ * distance);
         boss.meleeAttack(6, 2.5, 1.5);
      } else if (attackAnimtime == 108 || attackAnimtime == 94 || attackAnimtime == 62) {
         double distance = 1;
         if (boss.m_5448_() != null) {
            boss.lookAtTarget();
            distance = boss.m_20270_(boss.m_5448_()) * 0.08;
         }
         boss.m_5997_(boss.m_20154_().f_82479_ * distance, 0.3, boss.m_20154_().f_82481_ * distance);
         boss.meleeAttack(14, 2.5, 1.5);
      }
      if (attackAnimtime == 30) {
         boss.meleeAttack(8, 2.5, 3);
      }
      if (attackAnimtime == 29) {
         // Frame 29 bursts 26 soul clouds and 26 dust particles, plus magical dots on about 30% of
         // the passes, 0.1 above the boss's feet and 4 blocks ahead along its look direction.
         for (int index0 = 0; index0 < 26; index0++) {
            world.m_7106_(BossesRiseParticleTypes.SOUL_CLOUD.get(),
                  x + boss.m_20154_().f_82479_ * 4, y + 0.1,
                  z + boss.m_20154_().f_82481_ * 4,
                  (Math.random() - 0.5) * 2, Math.random() * 0.3, (Math.random() - 0.5) * 2);
            world.m_7106_(BossesRiseParticleTypes.BLACK_FALLING_DUST.get(),
                  x + boss.m_20154_().f_82479_ * 4, y + 0.1,
                  z + boss.m_20154_().f_82481_ * 4,
                  (Math.random() - 0.5) * 2.5, Math.random() * 0.4, (Math.random() - 0.5) * 2.5);
            if (Math.random() < 0.3)
               world.m_7106_(BossesRiseParticleTypes.MAGICAL_DOT.get(),
                     x + boss.m_20154_().f_82479_ * 4, y + 0.1,
                     z + boss.m_20154_().f_82481_ * 4,
                     (Math.random() - 0.5) * 2.5, Math.random() * 0.4, (Math.random() - 0.5) * 2.5);
         }
      }
      if (attackAnimtime < 29) {
         double nb = 0;
         // The ring widens as the frames fall: its radius is 2 * nb2, so frame 28 gives radius 2
         // with 18 points, frame 18 radius 4 with 36 points, and frame 1 radius 7.4 with 67
         // points.
         double nb2 = 2 + (18 - attackAnimtime) * 0.1;
         for (int index1 = 0; index1 < Math.round(18 * nb2); index1++) {
            // Offsets are measured from the boss and centred 4 blocks ahead; the angle nb grows by
            // nb2 radians per point instead of an even share of a turn, so the points scatter
            // around the ring over several turns.
            double new_x = boss.m_20154_().f_82479_ * 4 + Math.cos(nb) * nb2 * 2;
            double new_z = boss.m_20154_().f_82481_ * 4 + Math.sin(nb) * nb2 * 2;
            // The stack comes from the block one below the boss's feet level at that point and is
            // used only for the particle.
            ItemStack stack = new ItemStack(
                  world.m_8055_(BlockPos.m_274561_(Math.floor(x + new_x), y - 1,
                        Math.floor(z + new_z)))
                        .m_60734_());

            boss.forEachNearbyEntity(0.5, new Vec3(new_x, 0, new_z), entity -> {
               // Each point hurts the entities found by forEachNearbyEntity with 0.5 and that
               // offset, for 12 damage, on every frame of the ring.
               entity.m_6469_(boss.m_269291_().m_269318_(), 12);
            });

            // Blocks whose item matches the empty stack's item, such as air, give no particles.
            if (stack.m_41720_() != ItemStack.f_41583_.m_41720_() && world instanceof ServerLevel _level)
               _level.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, stack), x + new_x, y + 0.1,
                     z + new_z, 3, 0, 0, 0, 0.05);
            nb += nb2;
         }
      }
      // The boss turns to its target again at frame 36, just before the heavy hit at 30.
      if (attackAnimtime == 36) {
         boss.lookAtTarget();
      }

   }

   /**
    * Plays one frame of the 78-tick jump spin, counting down from 78: it aims, leaps, drifts
    * toward the target while clearing blocks above, fires a shockwave at 41, then is pushed down
    * at 19.
    */
   public static void attackJumpspin1(@NotNull UnderworldKnightEntity boss,
         LevelAccessor world) {
      double x = boss.m_20185_();
      double y = boss.m_20186_();
      double z = boss.m_20189_();
      int attackAnimtime = 78 - boss.getTimer();
      if (attackAnimtime >= 62) {
         boss.lookAtTarget();
      }
      if (attackAnimtime == 62) {
         // The leap is stronger in water: 2.1 upward instead of 1.2.
         boss.m_5997_(0, boss.m_20072_() ? 2.1 : 1.2, 0);
      }
      // Frames 61 to 42 add 5% of the horizontal gap to the target each tick; a target 10 blocks
      // east adds 0.5 eastward velocity.
      if (attackAnimtime < 62 & attackAnimtime > 41 & boss.m_5448_() != null) {
         boss.m_5997_((boss.m_5448_().m_20185_() - x) * 0.05, 0,
               (boss.m_5448_().m_20189_() - z) * 0.05);
         // Only while that game rule is on, a 7 by 4 by 7 box from 3 to 6 blocks above the boss is
         // cleared on each frame, for blocks with a destroy speed above 0 and below 50;
         // unbreakable blocks and blocks that break at once stay, and flag 3 updates neighbours
         // and clients.
         if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
            for (int sx = -3; sx <= 3; sx++) {
               for (int sy = 3; sy <= 6; sy++) {
                  for (int sz = -3; sz <= 3; sz++) {
                     if (world.m_8055_(BlockPos.m_274561_(Math.floor(x) + sx, Math.floor(y) + sy,
                           Math.floor(z) + sz))
                           .m_60800_(world, BlockPos.m_274561_(Math.floor(x) + sx, Math.floor(y) + sy,
                                 Math.floor(z) + sz)) > 0
                           && world.m_8055_(BlockPos.m_274561_(Math.floor(x) + sx, Math.floor(y) + sy,
                                 Math.floor(z) + sz))
                                 .m_60800_(world, BlockPos.m_274561_(Math.floor(x) + sx, Math.floor(y) + sy,
                                       Math.floor(z) + sz)) < 50) {
                        world.m_7731_(BlockPos.m_274561_(Math.floor(x) + sx, Math.floor(y) + sy,
                              Math.floor(z) + sz), Blocks.f_50016_.m_49966_(), 3);
                     }
                  }
               }
            }
         }
      }
      if (attackAnimtime == 41) {
         // Looking 10 blocks down first sets the look vector that the shockwave below is fired
         // along.
         boss.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y - 10, z));
         if (world instanceof ServerLevel _level) {
            SoulShockwaveEntity _entityToSpawn = new SoulShockwaveEntity(
                  (EntityType<? extends SoulShockwaveEntity>) BossesRiseEntities.SOUL_SHOCKWAVE.get(), _level);
            _entityToSpawn.m_5602_(boss);
            // The shockwave is owned by the boss, has base damage 17.5, ignores gravity, and
            // starts 0.1 below eye height at speed 1 with no spread.
            _entityToSpawn.m_36781_(17.5);
            _entityToSpawn.m_20225_(true);
            _entityToSpawn.m_6034_(x, boss.m_20188_() - 0.1, z);
            _entityToSpawn.m_6686_(boss.m_20154_().f_82479_, boss.m_20154_().f_82480_, boss.m_20154_().f_82481_,
                  1, 0);
            _level.m_7967_(_entityToSpawn);
         }

         // About one jump spin in five plays the voice line.
         if (Math.random() < 0.2) {
            boss.m_216990_((SoundEvent) BossesRiseSounds.KNIGHT_ATTACK_VOICELINE.get());
         }
      }
      if (attackAnimtime == 19) {
         // Frame 19 pushes the boss back down.
         boss.m_5997_(0, -1, 0);
      }

   }

}

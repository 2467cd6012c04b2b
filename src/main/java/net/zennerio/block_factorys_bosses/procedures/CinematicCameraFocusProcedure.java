/*
 * Adjusts the client camera each frame during boss cinematics. On every camera-angle event, the
 * handler stores the event in provider, takes the camera entity's interpolated position, and
 * passes it to execute along with the event's current pitch and yaw. execute reads the synced
 * animation counters of boss entities and, inside fixed tick windows, either aims the camera at
 * the shared cinematic point or jitters it around its current angles. Each match calls setAngles,
 * which writes into the stored event, so within one frame the last match wins.
 */
package net.zennerio.block_factorys_bosses.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.boss.InfernalDragonEntity;
import net.zennerio.blockfactorysbosses.entity.SandwormEntity;
import net.zennerio.block_factorys_bosses.entity.boss.knight.UnderworldKnightEntity;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.YetiEntity;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CinematicCameraFocusProcedure {
	// Writes the angles into the camera event currently being processed
	public static void setAngles(float yaw, float pitch, float roll) {
		// provider must already hold an event; computeCameraAngles stores it before calling
		// execute. Every call in this file passes 0 for roll.
		provider.setYaw(yaw);
		provider.setPitch(pitch);
		provider.setRoll(roll);
	}

	/**
	 * Holds the most recent camera event and is never cleared, so the public execute overload
	 * writes into whichever event was stored last.
	 */
	public static ViewportEvent.ComputeCameraAngles provider = null;

	// View bobbing is skipped while this counts down (CameraMixin sets it, GameRendererMixin spends it).
	public static int viewBobCancel = 0;

	@SubscribeEvent
	public static void computeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		// Stored first so that every setAngles call made below during this frame targets this
		// event.
		provider = event;
		ClientLevel world = Minecraft.m_91087_().f_91073_;
		Entity entity = provider.getCamera().m_90592_();
		if (!(world == null) && !(entity == null)) {
			// Interpolated with the partial tick so the angle math follows the smoothly rendered
			// position rather than the last tick's position.
			Vec3 entPos = entity.m_20318_((float) provider.getPartialTick());
			execute(provider, world, entPos.m_7096_(), entPos.m_7098_(), entPos.m_7094_(), provider.getPitch(), provider.getYaw());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, double pitch, double yaw) {
		execute(null, world, x, y, z, pitch, yaw);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, double pitch, double yaw) {
		double _distance = 0;
		double animTime = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box reaches 16 blocks each way from the camera. Sorting nearest first means
			// farther matching bosses run later, and their setAngles calls override those of
			// nearer ones.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Each boss type has its own counter windows for a focus shot, for example
				// Sandworm spawn 10..169 and Yeti groundsmash 11..109.
				if (((entityiterator instanceof SandwormEntity && (entityiterator.m_20088_().m_135370_(SandwormEntity.DATA_spawn_animtime)) >= 10) && (entityiterator.m_20088_().m_135370_(SandwormEntity.DATA_spawn_animtime)) < 170)
						|| (entityiterator instanceof InfernalDragonEntity
								&& (((entityiterator.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime)) > 10 && (entityiterator.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime)) <= 236)
										|| ((entityiterator.m_20088_().m_135370_(InfernalDragonEntity.DATA_dive_cooldown)) > 10 && (entityiterator.m_20088_().m_135370_(InfernalDragonEntity.DATA_dive_cooldown)) <= 70)))
						|| (entityiterator instanceof UnderworldKnightEntity
								&& (((entityiterator.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime)) >= 10 && (entityiterator.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime)) <= 216)
										|| ((entityiterator.m_20088_().m_135370_(UnderworldKnightEntity.DATA_undead_cinematic)) > 10 && (entityiterator.m_20088_().m_135370_(UnderworldKnightEntity.DATA_undead_cinematic)) <= 70)))
						|| (entityiterator instanceof YetiEntity && ((entityiterator.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime)) > 10 && (entityiterator.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime)) <= 109))) {
					_distance = Math.sqrt(Math.pow(x - (BlockFactorysBossesModVariables.cinematicX), 2) + Math.pow(y - (BlockFactorysBossesModVariables.cinematicY), 2) + Math.pow(z - (BlockFactorysBossesModVariables.cinematicZ), 2));
					dx = x - (BlockFactorysBossesModVariables.cinematicX);
					dy = y - (BlockFactorysBossesModVariables.cinematicY);
					dz = z - (BlockFactorysBossesModVariables.cinematicZ);
					// Turn the camera towards the cinematic point
					setAngles((float) ((Math.atan2(dx, dz) * (180 / Math.PI)) * -1 + 180), (float) ((Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI))), 0);
					if (entityiterator instanceof SandwormEntity && (entityiterator.m_20088_().m_135370_(SandwormEntity.DATA_spawn_animtime)) > 0) {
						animTime = (entityiterator.m_20088_().m_135370_(SandwormEntity.DATA_spawn_animtime));
						// The outer test keeps the counter below 170, so this jitter applies on
						// 86..169. (Math.random()-0.5)*9 adds up to ±4.5° on top of the focus
						// angles.
						if (animTime >= 86 && animTime <= 170) {
							setAngles((float) (((Math.atan2(dx, dz) * (180 / Math.PI)) * -1 + 180) + (Math.random() - 0.5D) * 9), (float) ((Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI)) + (Math.random() - 0.5D) * 9), 0);
						}
					}
				}
				if (entityiterator instanceof YetiEntity
						&& ((entityiterator.m_20088_().m_135370_(YetiEntity.DATA_attack_phase)) == 2 || (entityiterator.m_20088_().m_135370_(YetiEntity.DATA_attack_phase)) == 3 || (entityiterator.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime)) > 0 || (entityiterator.m_20088_().m_135370_(YetiEntity.DATA_spawn_animtime)) > 0)) {
					// The leap counter takes priority, then the attack counter, and only then the
					// shifted spawn counter.
					if ((entityiterator.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime)) > 0) {
						animTime = (entityiterator.m_20088_().m_135370_(YetiEntity.DATA_leap_animtime));
					} else if ((entityiterator.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime)) > 0) {
						animTime = (entityiterator.m_20088_().m_135370_(YetiEntity.DATA_attack_animtime));
					} else {
						// Shifted by 40, so the shake below fires at spawn counter 58..60.
						animTime = (entityiterator.m_20088_().m_135370_(YetiEntity.DATA_spawn_animtime)) - 40;
					}
					if (animTime >= 18 && animTime <= 20) {
						// (Math.random()-0.5)*18 gives up to ±9°. It is centred on the event's
						// original angles, not the focus angles, and replaces any focus this same
						// entity set above.
						setAngles((float) (yaw + (Math.random() - 0.5D) * 18), (float) (pitch + (Math.random() - 0.5D) * 18), 0);
					}
				}
				if (entityiterator instanceof InfernalDragonEntity
						&& ((entityiterator.m_20088_().m_135370_(InfernalDragonEntity.DATA_boss_phase)) == 0 || (entityiterator.m_20088_().m_135370_(InfernalDragonEntity.DATA_boss_phase)) == 1 || (entityiterator.m_20088_().m_135370_(InfernalDragonEntity.DATA_boss_phase)) == 3)) {
					if ((entityiterator.m_20088_().m_135370_(InfernalDragonEntity.DATA_attack_phase)) == 0 && (entityiterator.m_20088_().m_135370_(InfernalDragonEntity.DATA_attack_animtime)) > 0) {
						// The +6 means the 25..27 window below is hit at raw attack counter
						// 19..21. Otherwise the fly counter is used unshifted.
						animTime = (entityiterator.m_20088_().m_135370_(InfernalDragonEntity.DATA_attack_animtime)) + 6;
					} else {
						animTime = (entityiterator.m_20088_().m_135370_(InfernalDragonEntity.DATA_fly_animtime));
					}
					if (animTime >= 25 && animTime <= 27) {
						setAngles((float) (yaw + (Math.random() - 0.5D) * 18), (float) (pitch + (Math.random() - 0.5D) * 18), 0);
					}
				}
				if (entityiterator instanceof UnderworldKnightEntity && (entityiterator.m_20088_().m_135370_(UnderworldKnightEntity.DATA_attack_phase)) == 0 && (entityiterator.m_20088_().m_135370_(UnderworldKnightEntity.DATA_attack_animtime)) > 0) {
					animTime = (entityiterator.m_20088_().m_135370_(UnderworldKnightEntity.DATA_attack_animtime)) + 6;
					// After the +6 shift, the window matches raw attack counter 21..24.
					if (animTime >= 27 && animTime <= 30) {
						setAngles((float) (yaw + (Math.random() - 0.5D) * 18), (float) (pitch + (Math.random() - 0.5D) * 18), 0);
					}
				}
			}
		}
		// This pass is not limited to 16 blocks: every entity returned by m_104735_ is checked, so
		// a Sandworm's dive or attack shake reaches the camera at any distance. It runs after the
		// nearby loop, so its setAngles overrides those.
		if (world instanceof ClientLevel _clientLevel) {
			for (Entity entityiterator : _clientLevel.m_104735_()) {
				if (entityiterator instanceof SandwormEntity) {
					// The dive takes precedence; attack phase 2 is only checked when the dive
					// counter is 0.
					if ((entityiterator.m_20088_().m_135370_(SandwormEntity.DATA_dive_animtime)) > 0) {
						animTime = (entityiterator.m_20088_().m_135370_(SandwormEntity.DATA_dive_animtime));
						if (animTime >= 76 && animTime <= 80) {
							setAngles((float) (yaw + (Math.random() - 0.5D) * 18), (float) (pitch + (Math.random() - 0.5D) * 18), 0);
						}
					} else if ((entityiterator.m_20088_().m_135370_(SandwormEntity.DATA_attack_phase)) == 2 && (entityiterator.m_20088_().m_135370_(SandwormEntity.DATA_attack_animtime)) > 0) {
						animTime = (entityiterator.m_20088_().m_135370_(SandwormEntity.DATA_attack_animtime));
						if (animTime >= 17 && animTime <= 79) {
							// Half the range of the other shakes, at most ±4.5°, but it lasts
							// across a long window of 63 ticks.
							setAngles((float) (yaw + (Math.random() - 0.5D) * 9), (float) (pitch + (Math.random() - 0.5D) * 9), 0);
						}
					}
				}
			}
		}
	}
}

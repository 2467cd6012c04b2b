/*
 * Blends the view angle for boss cinematics on the client. Each ComputeFov event is stored, and
 * the code collects the entities in an AABB grown with m_82400_(16) around the camera entity. For
 * each InfernalDragonEntity, YetiEntity, UnderworldKnightEntity or SandwormEntity whose DATA_
 * counter lies in its window, the FOV is mixed between the original value and 30 by the counter's
 * progress. While a window is active, the code also forces FIRST_PERSON onto the player and sets
 * the option flag f_92062_, and a static field remembers this so the next call can clear it. FOV
 * writes go through the stored event, so setFOV and the public execute only work once computeFOV
 * has run.
 */
package net.zennerio.blockfactorysbosses.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.CameraType;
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

@Mod.EventBusSubscriber(Dist.CLIENT)
public class CinematicFOVProcedure {
    /**
     * Most recent ComputeFov event. setFOV writes through it, so it is null, and setFOV fails,
     * until computeFOV first runs.
     */
    public static ViewportEvent.ComputeFov provider = null;
    /**
     * True only from a call that set f_92062_ to the start of the next execute, so that next call
     * knows to switch the flag back off.
     */
    private static boolean cinematicHidGui = false;
    public static void setFOV(double fov) {
        provider.setFOV(fov);
    }

    @SubscribeEvent
    public static void computeFOV(ViewportEvent.ComputeFov event) {
        // Stored first so that setFOV, called inside execute, writes into this frame's FOV.
        provider = event;
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        Entity entity = provider.getCamera().m_90592_();

        // With no level or no camera entity, the event keeps its own FOV and the flag reset in
        // execute is also skipped for this frame.
        if (level != null && entity != null) {
            Vec3 entPos = entity.m_20318_((float) provider.getPartialTick());
            execute(provider, level, entPos.m_7096_(), entPos.m_7098_(), entPos.m_7094_(), provider.getFOV(), provider.getPartialTick());
        }
    }


    /**
     * Passes no event. Any FOV change still lands on the stored provider, so computeFOV must have
     * run before this is called.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, double ogFOV, double partialTicks) {
        execute(null, world, x, y, z, ogFOV, partialTicks);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, double ogFOV, double partialTicks) {
        // Last frame's f_92062_ is undone first, and the branches below set it again while a
        // window is active, so it stays on only during one.
        if (cinematicHidGui) {
            Minecraft.m_91087_().f_91066_.f_92062_ = false;
            cinematicHidGui = false;
        }
        double animTime = 0;
        double startPoint = 0;
        Vec3 center = new Vec3(x, y, z);
        // Entities are ordered by m_20238_ to the center. The loop never breaks, so if several
        // qualify, each calls setFOV in turn and the last one in that order decides the FOV.
        List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(16), e -> true)
                .stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();

        for (Entity target : foundEntities) {
            // Dragon window: spawn counter 10 to 236 inclusive, or dive counter 11 to 70.
            if (target instanceof InfernalDragonEntity && ((target instanceof InfernalDragonEntity that ? that.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime) : 0) >= 10 && (target instanceof InfernalDragonEntity that ? that.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime) : 0) <= 236 || (target instanceof InfernalDragonEntity that ? that.m_20088_().m_135370_(InfernalDragonEntity.DATA_dive_cooldown) : 0) > 10 && (target instanceof InfernalDragonEntity that ? that.m_20088_().m_135370_(InfernalDragonEntity.DATA_dive_cooldown) : 0) <= 70)) {
                startPoint = partialTicks;
                if ((target instanceof InfernalDragonEntity that ? that.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime) : 0) >= 10 && (target instanceof InfernalDragonEntity that ? that.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime) : 0) <= 236) {
                    // animTime runs 0 to 226 here. With ogFOV 70, counter 27 and partial 0.5,
                    // animTime is 17, progress is (17-0.5)/34 ≈ 0.485, and the FOV is about
                    // 70·0.515+30·0.485 ≈ 50.6. The hold covers animTime 34 to 49, and the ease
                    // back reaches about ogFOV at animTime 226.
                    animTime = (target instanceof InfernalDragonEntity that ? that.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime) : 0) - 10;
                    if (animTime < 34) {
                        // ease from the original FOV towards 30 over the first 34 ticks
                        setFOV((ogFOV) * (1-(animTime - startPoint) / 34) + 30 * ((animTime - startPoint) / 34));
                    } else {
                        // hold at 30, then ease back to the original FOV over 176 ticks
                        if (animTime < 50)
                            setFOV(30);
                        else
                            setFOV(30 * (1-(animTime - startPoint - 50) / 176) + (ogFOV) * ((animTime - startPoint - 50) / 176));
                    }
                } else {
                    // Dive counter 11 to 70 gives animTime 1 to 60, with weight
                    // (animTime+partial)/60 on ogFOV. Counter 40 at partial 0 gives an even mix,
                    // 50 when ogFOV is 70.
                    animTime = (target instanceof InfernalDragonEntity that ? that.m_20088_().m_135370_(InfernalDragonEntity.DATA_dive_cooldown) : 0) - 10;
                    setFOV((ogFOV) * ((animTime + startPoint) / 60) + 30 * (1-(animTime + startPoint) / 60));
                }
                Minecraft.m_91087_().m_91118_(target);
                // pov flip for cinematic first view
                Minecraft mc = Minecraft.m_91087_();
                // Runs when the player field is non-null and either the camera type isn't
                // FIRST_PERSON or m_91288_ differs from the player. It then sets FIRST_PERSON and
                // passes the player to m_91118_, after the target was passed to it above.
                if (mc.f_91074_ != null && (mc.f_91066_.m_92176_() != CameraType.FIRST_PERSON || mc.m_91288_() != mc.f_91074_)) {
                    mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
                    mc.m_91118_(mc.f_91074_);
                }
                // The flag is set true on every frame in range. It is cleared on a frame where the
                // counter is exactly 10 or 70, or on the next frame without a cinematic.
                Minecraft.m_91087_().f_91066_.f_92062_ = cinematicHidGui = true;
                if ((target instanceof InfernalDragonEntity that ? that.m_20088_().m_135370_(InfernalDragonEntity.DATA_spawn_animtime) : 0) == 10 || (target instanceof InfernalDragonEntity that ? that.m_20088_().m_135370_(InfernalDragonEntity.DATA_dive_cooldown) : 0) == 70) {
                    Minecraft.m_91087_().f_91066_.f_92062_ = false;
                }
            } else if (target instanceof YetiEntity && (target instanceof YetiEntity that ? that.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) : 0) > 10 && (target instanceof YetiEntity that ? that.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) : 0) <= 109) {
                // Yeti window: ground-smash counter 11 to 109 gives animTime 1 to 99. Counter 60
                // at partial 0 puts weight 50/99 ≈ 0.51 on ogFOV.
                animTime = (target instanceof YetiEntity that ? that.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) : 0) - 10;
                setFOV((ogFOV) * ((animTime + partialTicks) / 99) + 30 * (1-(animTime + partialTicks) / 99));
                // pov flip for cinematic first view
                Minecraft mc = Minecraft.m_91087_();
                if (mc.f_91074_ != null && (mc.f_91066_.m_92176_() != CameraType.FIRST_PERSON || mc.m_91288_() != mc.f_91074_)) {
                    mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
                    mc.m_91118_(mc.f_91074_);
                }
                Minecraft.m_91087_().f_91066_.f_92062_ = cinematicHidGui = true;
                // The flag is also cleared when the counter is exactly 109.
                if ((target instanceof YetiEntity that ? that.m_20088_().m_135370_(YetiEntity.DATA_groundsmash_animtime) : 0) == 109) {
                    Minecraft.m_91087_().f_91066_.f_92062_ = false;
                }
            } else if (target instanceof UnderworldKnightEntity && ((target instanceof UnderworldKnightEntity that ? that.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime) : 0) >= 10 && (target instanceof UnderworldKnightEntity that ? that.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime) : 0) <= 226 || (target instanceof UnderworldKnightEntity that ? that.m_20088_().m_135370_(UnderworldKnightEntity.DATA_undead_cinematic) : 0) > 10 && (target instanceof UnderworldKnightEntity that ? that.m_20088_().m_135370_(UnderworldKnightEntity.DATA_undead_cinematic) : 0) <= 70)) {
                // This test starts at 11, so a spawn counter of exactly 10 passes the outer test
                // but takes the undead formula below.
                if ((target instanceof UnderworldKnightEntity that ? that.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime) : 0) > 10 && (target instanceof UnderworldKnightEntity that ? that.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime) : 0) <= 226) {
                    animTime = (target instanceof UnderworldKnightEntity that ? that.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime) : 0) - 10;
                    // The weight on 30 grows with progress, so the FOV moves from ogFOV toward 30
                    // across animTime 0 to 216. Counter 118 gives animTime 108, an even mix.
                    setFOV((30) * ((animTime + partialTicks) / 216) + ogFOV * (1-(animTime + partialTicks) / 216));
                } else {
                    animTime = (target instanceof UnderworldKnightEntity that ? that.m_20088_().m_135370_(UnderworldKnightEntity.DATA_undead_cinematic) : 0) - 10;
                    setFOV((ogFOV) * ((animTime + partialTicks) / 60) + 30 * (1-(animTime + partialTicks) / 60));
                }
                // pov flip for cinematic first view
                Minecraft mc = Minecraft.m_91087_();
                if (mc.f_91074_ != null && (mc.f_91066_.m_92176_() != CameraType.FIRST_PERSON || mc.m_91288_() != mc.f_91074_)) {
                    mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
                    mc.m_91118_(mc.f_91074_);
                }
                Minecraft.m_91087_().f_91066_.f_92062_ = cinematicHidGui = true;
                if ((target instanceof UnderworldKnightEntity that ? that.m_20088_().m_135370_(UnderworldKnightEntity.DATA_spawn_animtime) : 0) == 10 || (target instanceof UnderworldKnightEntity that ? that.m_20088_().m_135370_(UnderworldKnightEntity.DATA_undead_cinematic) : 0) == 70) {
                    Minecraft.m_91087_().f_91066_.f_92062_ = false;
                }
            } else if (target instanceof SandwormEntity && (target instanceof SandwormEntity that ? that.m_20088_().m_135370_(SandwormEntity.DATA_spawn_animtime) : 0) >= 10 && (target instanceof SandwormEntity that ? that.m_20088_().m_135370_(SandwormEntity.DATA_spawn_animtime) : 0) <= 170) {
                // Sandworm window: spawn counter 10 to 170 gives animTime 0 to 160. At counter 10
                // and partial 0 the FOV is exactly 30, and the weight on ogFOV then rises
                // linearly.
                animTime = (target instanceof SandwormEntity that ? that.m_20088_().m_135370_(SandwormEntity.DATA_spawn_animtime) : 0) - 10;
                setFOV((ogFOV) * ((animTime + partialTicks) / 160) + 30 * (1-(animTime + partialTicks) / 160));
                // pov flip for cinematic first view
                Minecraft mc = Minecraft.m_91087_();
                if (mc.f_91074_ != null && (mc.f_91066_.m_92176_() != CameraType.FIRST_PERSON || mc.m_91288_() != mc.f_91074_)) {
                    mc.f_91066_.m_92157_(CameraType.FIRST_PERSON);
                    mc.m_91118_(mc.f_91074_);
                }
                Minecraft.m_91087_().f_91066_.f_92062_ = cinematicHidGui = true;
                if ((target instanceof SandwormEntity that ? that.m_20088_().m_135370_(SandwormEntity.DATA_spawn_animtime) : 0) == 10) {
                    Minecraft.m_91087_().f_91066_.f_92062_ = false;
                }
            }
        }
    }
}

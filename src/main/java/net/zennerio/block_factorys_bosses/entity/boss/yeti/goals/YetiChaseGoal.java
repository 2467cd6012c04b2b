/*
 * A Goal that drives the yeti toward its current target once the DATA_IS_ENRAGED value read from
 * yeti.m_20088_() is above 1. m_8036_ computes a path and stores it in the path field, and m_8056_
 * hands that stored path to the navigation with speedModifier, so m_8056_ depends on m_8036_
 * having run first. m_8037_ keeps the yeti looking at the target and re-paths when the target
 * drifts. m_8041_ stops navigation and may drop the target.
 */
package net.zennerio.block_factorys_bosses.entity.boss.yeti.goals;

import java.util.EnumSet;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.YetiEntity;

public class YetiChaseGoal extends Goal {

    protected final YetiEntity yeti;

    private final double speedModifier;
    private Path path;
    /**
     * These three hold the target position at the last re-path. All three at 0.0 means no position
     * yet, so a target standing exactly at the origin re-paths on every call.
     */
    private double pathedTargetX;
    private double pathedTargetY;
    private double pathedTargetZ;
    /**
     * Holds the currentTime of the last check that got past the 20-step throttle. It starts at 0.
     */
    private long lastCanUseCheck;

    public YetiChaseGoal(YetiEntity yeti, double speedModifier) {
        this.yeti = yeti;
        this.speedModifier = speedModifier;
        // Claiming MOVE and LOOK keeps other goals that need either flag from running alongside
        // this one.
        m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (yeti.m_20088_().m_135370_(YetiEntity.DATA_IS_ENRAGED) <= 1)
            return false;

        long currentTime = yeti.m_9236_().m_46467_();
        // With lastCanUseCheck at 100, checks at currentTime 100 to 119 return false, and the next
        // full check happens at 120.
        if (currentTime - lastCanUseCheck < 20L)
            return false;
        lastCanUseCheck = currentTime;

        LivingEntity target = yeti.m_5448_();
        if (target == null)
            return false;

        if (!target.m_6084_())
            return false;

        // The path is kept for m_8056_. The goal may still start with a null path if m_217066_
        // holds for the target.
        path = yeti.m_21573_().m_6570_(target, 0);
        return path != null || yeti.m_217066_(target);
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = yeti.m_5448_();
        if (target == null)
            return false;

        if (!target.m_6084_())
            return false;

        // Players for which m_5833_ or m_7500_ is true end the chase.
        if (target instanceof Player player && (player.m_5833_() || player.m_7500_()))
            return false;

        return true;
    }

    @Override
    public void m_8056_() {
        yeti.m_21573_().m_26536_(path, speedModifier);
        yeti.m_21561_(true);
    }

    @Override
    public void m_8041_() {
        LivingEntity livingentity = yeti.m_5448_();
        // A target that fails EntitySelector.f_20406_ is cleared through m_6710_(null).
        if (!EntitySelector.f_20406_.test(livingentity)) {
            yeti.m_6710_(null);
        }

        yeti.m_21561_(false);
        yeti.m_21573_().m_26573_();
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = yeti.m_5448_();
        if (target == null)
            return;

        yeti.m_21563_().m_24960_(target, 30.0f, 30.0f);
        // Re-path when there is no previous target position, the target has moved, or at random
        if ((pathedTargetX == 0.0 && pathedTargetY == 0.0 && pathedTargetZ == 0.0 || target.m_20275_(pathedTargetX, pathedTargetY, pathedTargetZ) >= 1.0) || yeti.m_217043_().m_188501_() < 0.05f) {
            pathedTargetX = target.m_20185_();
            pathedTargetY = target.m_20186_();
            pathedTargetZ = target.m_20189_();

            PathNavigation pathnavigation = yeti.m_21573_();
            Path path = pathnavigation.m_6570_(target, 1);
            // The pathed coordinates are already updated here. After a failed path, the next
            // attempt waits for the target to move or for the 5% roll.
            if (path == null)
                return;

            pathnavigation.m_26536_(path, speedModifier);
        }
    }
}

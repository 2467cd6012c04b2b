// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/** A goal that picks the mob's target. */
public abstract class TargetGoal extends Goal {
    /** mob */
    protected final Mob f_26135_;
    protected final boolean mustSee;

    public TargetGoal(Mob mob, boolean mustSee) {
        this.f_26135_ = mob;
        this.mustSee = mustSee;
    }

    /** getFollowDistance: the mob's FOLLOW_RANGE, or 16 if it has none */
    protected double m_7623_() {
        net.minecraft.world.entity.ai.attributes.AttributeInstance range = f_26135_.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_);
        return range == null ? 16.0D : range.m_22135_();
    }

    /** canContinueToUse: while the mob's target can still be attacked. */
    @Override
    public boolean m_8045_() {
        // Follow range and sight are not weighed here, unlike the game.
        return m_26150_(f_26135_.m_5448_(), TargetingConditions.f_26872_);
    }

    /** stop: the mob lets go of its target. */
    @Override
    public void m_8041_() {
        f_26135_.m_6710_(null);
    }

    /** canAttack */
    protected boolean m_26150_(LivingEntity target, TargetingConditions conditions) {
        return target != null && conditions.m_26885_(f_26135_, target);
    }
}

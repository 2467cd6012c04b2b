// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.LivingEntity;

/** Who may be targeted: here, any living one that is not the looker itself. */
public class TargetingConditions {
    /** DEFAULT */
    public static final TargetingConditions f_26872_ = new TargetingConditions();
    private double range = -1.0D;

    /** forNonCombat: a new set of conditions */
    public static TargetingConditions m_148353_() {
        return new TargetingConditions();
    }

    /** range: no farther from the looker than this */
    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    /** ignoreLineOfSight: the stand-in checks no sight lines anyway */
    public TargetingConditions m_148355_() {
        return this;
    }

    /** test */
    public boolean m_26885_(LivingEntity looker, LivingEntity target) {
        if (looker != null && range >= 0.0D && looker.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) > range * range)
            return false;
        // Creative players and allies may be targeted here, unlike the game.
        return target != looker && !target.m_21224_() && !target.m_213877_();
    }
}

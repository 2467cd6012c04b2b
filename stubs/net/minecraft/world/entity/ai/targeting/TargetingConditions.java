// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.world.entity.LivingEntity;

/** Who may be targeted: here, any living one that is not the looker itself. */
public class TargetingConditions {
    /** DEFAULT */
    public static final TargetingConditions f_26872_ = new TargetingConditions();

    /** test */
    public boolean m_26885_(LivingEntity looker, LivingEntity target) {
        return target != looker && !target.m_21224_() && !target.m_213877_();
    }
}

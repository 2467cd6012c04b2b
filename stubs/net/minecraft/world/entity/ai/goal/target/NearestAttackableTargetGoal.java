// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

/** Targets the nearest entity of a type. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    /** targetType */
    protected final Class<T> f_26048_;
    /** target */
    protected LivingEntity f_26050_;
    /** targetConditions */
    protected TargetingConditions f_26051_ = TargetingConditions.f_26872_;

    /**
     * The stub ignores mustReach, which Minecraft keeps and checks when it picks a target.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
        super(mob, mustSee);
        this.f_26048_ = targetType;
    }

    /** getTargetSearchArea */
    protected AABB m_7255_(double distance) {
        return f_26135_.m_20191_().m_82377_(distance, 4.0D, distance);
    }

    /** findTarget */
    protected void m_26073_() {
        if (f_26048_ != Player.class)
            f_26050_ = f_26135_.m_9236_().m_45982_(f_26135_.m_9236_().m_6443_(f_26048_, m_7255_(m_7623_()), e -> true), f_26051_, f_26135_,
                    f_26135_.m_20185_(), f_26135_.m_20188_(), f_26135_.m_20189_());
        else
            f_26050_ = f_26135_.m_9236_().m_5788_(f_26135_.m_20185_(), f_26135_.m_20188_(), f_26135_.m_20189_(), m_7623_(), e -> true);
    }

    @Override
    public boolean m_8036_() {
        // The stub searches on every call, while Minecraft searches on only about one call in ten,
        // chosen at random.
        m_26073_();
        return f_26050_ != null;
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(f_26050_);
    }
}

/*
 * A Goal that only starts while the DATA_IS_ENRAGED value exceeds 1, and then only on a 2% roll
 * per check. It points the yeti's look control at a random horizontal direction for 20 plus
 * m_188503_(20) steps. Holding MOVE and LOOK keeps other goals using those flags paused.
 */
package net.zennerio.block_factorys_bosses.entity.boss.yeti.goals;

import java.util.EnumSet;

import net.minecraft.world.entity.ai.goal.Goal;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.YetiEntity;

public class YetiLookAroundGoal extends Goal {

    private final YetiEntity yeti;
    private double relX;
    private double relZ;
    private int lookTime;

    public YetiLookAroundGoal(YetiEntity yeti) {
        this.yeti = yeti;
        m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (yeti.m_20088_().m_135370_(YetiEntity.DATA_IS_ENRAGED) <= 1)
            return false;
        return yeti.m_217043_().m_188501_() < 0.02f;
    }

    @Override
    public boolean m_8045_() {
        // m_8037_ counts lookTime down, so the goal runs until it drops below zero.
        return lookTime >= 0;
    }

    @Override
    public void m_8056_() {
        double d0 = Math.PI * 2.0 * yeti.m_217043_().m_188500_();
        // relX and relZ are the cosine and sine of one angle, so together they give a unit offset
        // around the yeti at eye height.
        relX = Math.cos(d0);
        relZ = Math.sin(d0);
        lookTime = 20 + yeti.m_217043_().m_188503_(20);
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        --lookTime;
        yeti.m_21563_().m_24946_(
                yeti.m_20185_() + relX, yeti.m_20188_(), yeti.m_20189_() + relZ
        );
    }
}

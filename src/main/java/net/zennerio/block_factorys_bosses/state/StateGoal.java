/*
 * Hands a boss's AI to its state controller as one goal: it can start only when the controller's
 * registry has entries, ticks the controller on every tick, and ends all states when the goal
 * stops.
 */
package net.zennerio.block_factorys_bosses.state;

import net.minecraft.world.entity.ai.goal.Goal;
import net.zennerio.block_factorys_bosses.entity.boss.AbstractStateBossEntity;

public class StateGoal<T extends AbstractStateBossEntity> extends Goal {

    private final T boss;

    public StateGoal(T boss) {
        this.boss = boss;
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        boss.getStateController().tick();
    }

    @Override
    public void m_8041_() {
        boss.getStateController().endAll();
    }

    @Override
    public boolean m_6767_() {
        // Returning false keeps other goals from interrupting this one, which the state results
        // need to work.
        return false;
    }

    @Override
    public boolean m_8036_() {
        return !boss.getStateController().getRegistry().isEmpty();
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** A mob's goals by priority (lower first). */
public class GoalSelector {
    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    private final List<Entry> goals = new ArrayList<>();

    /** addGoal */
    public void m_25352_(int priority, Goal goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(e -> e.priority));
    }

    /**
     * One tick, in priority order: a running goal that can no longer go on stops, an idle goal that can be used starts,
     * and every running goal ticks. The stand-in lets goals run side by side (no flags taken from one another).
     */
    public void tick() {
        for (Entry entry : goals) {
            if (entry.running && !entry.goal.m_8045_()) {
                entry.running = false;
                entry.goal.m_8041_();
            } else if (!entry.running && entry.goal.m_8036_()) {
                entry.running = true;
                entry.goal.m_8056_();
            }
        }
        for (Entry entry : goals)
            if (entry.running)
                entry.goal.m_8037_();
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

/** Whether an animation is playing and since which tick. */
public class AnimationState {
    private int startTick = -1;
    /** The age in ticks the time was last brought up to, and the time played since the start, in milliseconds. */
    private float lastTime = Float.MAX_VALUE;
    private long accumulatedTime;

    /** animateWhen: starts when the condition holds and it is not playing, stops when it does not hold. */
    public void m_246184_(boolean condition, int tickCount) {
        if (!condition)
            startTick = -1;
        else if (startTick < 0) {
            startTick = tickCount;
            lastTime = tickCount;
            accumulatedTime = 0;
        }
    }

    /** isStarted */
    public boolean m_216984_() {
        return startTick >= 0;
    }

    /** updateTime: while playing, adds the ticks since the last update, at the speed, as milliseconds (50 a tick). */
    public void m_216974_(float ageInTicks, float speed) {
        if (m_216984_())
            accumulatedTime += (long) ((ageInTicks - lastTime) * speed * 50.0F);
        lastTime = ageInTicks;
    }

    /** getAccumulatedTime, in milliseconds */
    public long m_216981_() {
        return accumulatedTime;
    }
}

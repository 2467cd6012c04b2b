// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

/** Whether an animation is playing and since which tick. */
public class AnimationState {
    private int startTick = -1;

    /** animateWhen: starts when the condition holds and it is not playing, stops when it does not hold. */
    public void m_246184_(boolean condition, int tickCount) {
        if (!condition)
            startTick = -1;
        else if (startTick < 0)
            startTick = tickCount;
    }
}

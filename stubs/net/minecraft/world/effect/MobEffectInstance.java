// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.effect;

/** An effect with a duration in ticks and an amplifier. */
public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /** getEffect */
    public MobEffect m_19544_() {
        return effect;
    }

    /** getDuration */
    public int m_19557_() {
        return duration;
    }

    /** One tick less; false once it has run out. */
    public boolean tick() {
        // Only counts down; Minecraft's also applies the effect.
        return --duration > 0;
    }

    @Override
    public String toString() {
        return effect + " x" + (amplifier + 1) + " for " + duration;
    }
}

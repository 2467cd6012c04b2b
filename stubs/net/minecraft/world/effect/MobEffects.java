// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.effect;

/** The vanilla effects this mod gives. */
public class MobEffects {
    public static final MobEffect POISON = new MobEffect("poison");
    /** POISON */
    public static final MobEffect f_19614_ = POISON;
    /** WITHER */
    public static final MobEffect f_19615_ = new MobEffect("wither");
    /** MOVEMENT_SLOWDOWN: what the ice spike slows with */
    public static final MobEffect f_19597_ = new MobEffect("slowness");
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.damagesource;

/** A kind of damage, by its message id, with the exhaustion a hit adds. */
public record DamageType(String msgId, float exhaustion) {
    public DamageType(String msgId) {
        this(msgId, 0.0F);
    }
}

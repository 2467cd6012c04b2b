// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.player;

/** The movement keys held, as impulses. */
public class Input {
    /** leftImpulse: 1 while only left is held, -1 while only right. */
    public float f_108566_;
    /** forwardImpulse: 1 while only forward is held, -1 while only back. */
    public float f_108567_;
}

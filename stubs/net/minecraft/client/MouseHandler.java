// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client;

/** Turns mouse movement into the player's look; the stand-in has no mouse. */
public class MouseHandler {
    /** mouseGrabbed */
    private boolean f_91511_;
    /** xpos */
    private double f_91507_;
    /** ypos */
    private double f_91508_;
}

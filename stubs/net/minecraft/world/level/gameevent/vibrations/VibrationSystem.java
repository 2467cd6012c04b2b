// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.gameevent.vibrations;

/** Something that hears vibrations (game events); the stand-in sends none. */
public interface VibrationSystem {
}

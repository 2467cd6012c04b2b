// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.renderer;

/** Draws each frame; the stand-in draws none. */
public class GameRenderer {
}

// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.gui;

/** What the HUD and screens draw with; the stand-in draws nothing. */
public class GuiGraphics {
}

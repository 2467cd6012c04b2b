// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.gui;

/** What the HUD and screens draw with; the stand-in draws nothing and keeps the rectangles filled. */
public class GuiGraphics {
    /** A rectangle filled with one colour (stand-in). */
    public record Fill(int x1, int y1, int x2, int y2, int color) {
    }

    /** The rectangles filled with this, in order (stand-in). */
    public final java.util.List<Fill> fills = new java.util.ArrayList<>();

    /** fill */
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        fills.add(new Fill(x1, y1, x2, y2, color));
    }
}

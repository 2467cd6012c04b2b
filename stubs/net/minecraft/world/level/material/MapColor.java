// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.material;

/** The colour a block shows on maps; the stand-in draws no maps, so a colour is only a name for one. */
public final class MapColor {
    public static final MapColor f_283757_ = new MapColor();

    private MapColor() {
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

/** The statistic kinds this mod counts. */
public class Stats {
    /** ITEM_USED */
    public static final StatType<Item> f_12982_ = new StatType<>("used");
}

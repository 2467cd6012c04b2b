// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** A projectile drawn as an item. */
public interface ItemSupplier {
    /** getItem */
    ItemStack m_7846_();
}

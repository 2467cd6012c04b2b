// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Something that holds item stacks in numbered slots. */
public interface Container {
    /** getContainerSize */
    int m_6643_();

    /** getItem */
    ItemStack m_8020_(int slot);
}

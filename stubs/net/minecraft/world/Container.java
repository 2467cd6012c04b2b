// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** Something that holds item stacks in numbered slots. */
public interface Container {
    /** getContainerSize */
    int m_6643_();

    /** getItem */
    ItemStack m_8020_(int slot);

    /** isEmpty */
    boolean m_7983_();

    /** removeItem: up to count items taken from the slot */
    ItemStack m_7407_(int slot, int count);

    /** removeItemNoUpdate: the slot's whole stack taken */
    ItemStack m_8016_(int slot);

    /** setItem */
    void m_6836_(int slot, ItemStack stack);

    /** stillValid: whether the player may still use it */
    boolean m_6542_(net.minecraft.world.entity.player.Player player);

    /** clearContent */
    void m_6211_();
}

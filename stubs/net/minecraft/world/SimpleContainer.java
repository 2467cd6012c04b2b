// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

/** A container holding the given stacks. */
public class SimpleContainer implements Container {
    private final ItemStack[] items;

    public SimpleContainer(ItemStack... items) {
        this.items = items;
    }

    @Override
    public int m_6643_() {
        return items.length;
    }

    @Override
    public ItemStack m_8020_(int slot) {
        return items[slot];
    }
}

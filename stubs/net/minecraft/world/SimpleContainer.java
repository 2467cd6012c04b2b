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
        // An index outside the array throws here, unlike the game's SimpleContainer, which returns
        // an empty stack.
        return items[slot];
    }

    @Override
    public boolean m_7983_() {
        return java.util.Arrays.stream(items).allMatch(ItemStack::m_41619_);
    }

    @Override
    public ItemStack m_7407_(int slot, int count) {
        ItemStack taken = items[slot].m_41777_();
        taken.m_41764_(Math.min(count, taken.m_41613_()));
        items[slot].m_41774_(taken.m_41613_());
        return taken;
    }

    @Override
    public ItemStack m_8016_(int slot) {
        ItemStack taken = items[slot];
        items[slot] = ItemStack.f_41583_;
        return taken;
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        items[slot] = stack;
    }

    @Override
    public boolean m_6542_(net.minecraft.world.entity.player.Player player) {
        return true;
    }

    @Override
    public void m_6211_() {
        java.util.Arrays.fill(items, ItemStack.f_41583_);
    }
}

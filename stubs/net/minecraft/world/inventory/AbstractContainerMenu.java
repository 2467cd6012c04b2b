// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A menu of slots. */
public abstract class AbstractContainerMenu {
    /**
     * getRedstoneSignalFromContainer: 0 for an empty container, else 1 to 15 as its slots fill, each slot counting
     * its stack's share of a full stack.
     */
    public static int m_38938_(Container container) {
        if (container == null || container.m_6643_() == 0)
            return 0;
        float fill = 0.0F;
        boolean any = false;
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8020_(slot);
            if (!stack.m_41619_()) {
                // Minecraft also caps this divisor by the container's own stack limit.
                fill += (float) stack.m_41613_() / stack.m_41720_().m_41459_();
                any = true;
            }
        }
        return any ? 1 + (int) (fill / container.m_6643_() * 14.0F) : 0;
    }
}

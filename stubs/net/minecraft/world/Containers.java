// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Helpers for containers. */
public class Containers {
    /** dropContents: each stack the container holds falls out at the block, and is recorded. */
    public static void m_19002_(Level level, BlockPos pos, Container container) {
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8020_(slot);
            // Only recorded; the game spawns item entities.
            if (!stack.m_41619_())
                level.record("drop " + stack + " at " + pos);
        }
    }
}

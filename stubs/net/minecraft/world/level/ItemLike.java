// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level;

/** Something that stands for an item. */
public interface ItemLike {
    /** asItem */
    net.minecraft.world.item.Item m_5456_();
}

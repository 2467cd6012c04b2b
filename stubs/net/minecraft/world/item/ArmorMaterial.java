// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item;

/** What a piece of armour is made of. */
public interface ArmorMaterial {
}

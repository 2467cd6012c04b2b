// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item.enchantment;

/** An enchantment; the stand-in runs none, so it is known only by its registry id. */
public class Enchantment {
}

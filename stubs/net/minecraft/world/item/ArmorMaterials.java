// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item;

/** The vanilla armour materials this mod names (the stand-in reads no armour values from them). */
public enum ArmorMaterials implements ArmorMaterial {
    IRON
}

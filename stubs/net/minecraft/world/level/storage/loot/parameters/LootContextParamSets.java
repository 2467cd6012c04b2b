// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

/** The kinds of loot tables. */
public class LootContextParamSets {
    /** BLOCK: the tables of broken blocks */
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
}

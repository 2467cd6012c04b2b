// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

/** What a loot table is rolled for; its name is the table's "type". */
public record LootContextParamSet(String name) {
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

/** A condition a loot pool or entry must meet. */
public interface LootItemCondition {
    /** Builds the condition's JSON: {"condition": type, ...}. */
    interface Builder {
        JsonObject build();
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

/** A change a loot entry makes to the stack it drops. */
public interface LootItemFunction {
    /** Builds the function's JSON: {"function": type, ...}. */
    interface Builder {
        JsonObject build();
    }
}

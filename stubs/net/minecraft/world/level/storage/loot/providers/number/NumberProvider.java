// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;

/** A number a loot table reads, such as a count or the number of rolls. */
public interface NumberProvider {
    JsonElement toJson();
}

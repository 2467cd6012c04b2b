// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The server's advancements by id (see Advancement: made on first ask). */
public class ServerAdvancementManager {
    private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

    /** getAdvancement */
    public Advancement m_136041_(ResourceLocation id) {
        // Never null here; the real one gives null for an unknown id.
        return advancements.computeIfAbsent(id, key -> new Advancement(key, List.of("requirement")));
    }
}

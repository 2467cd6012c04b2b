// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

/** The attributes each entity type starts with, as mods set them up at load. */
public class DefaultAttributes {
    private static final Map<EntityType<?>, Map<Attribute, Double>> BY_TYPE = new HashMap<>();

    public static Map<Attribute, Double> forType(EntityType<?> type) {
        return BY_TYPE.computeIfAbsent(type, t -> new LinkedHashMap<>());
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

/** The level's rules; each starts at its default. */
public class GameRules {
    /** RULE_MOBGRIEFING */
    public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing", true);
    /** RULE_DOENTITYDROPS */
    public static final Key<BooleanValue> f_46137_ = new Key<>("doEntityDrops", true);
    private final Map<Key<?>, Boolean> values = new HashMap<>();

    /** getBoolean */
    public boolean m_46207_(Key<BooleanValue> key) {
        return values.getOrDefault(key, key.defaultValue);
    }

    public void set(Key<BooleanValue> key, boolean value) {
        values.put(key, value);
    }

    public static class Key<T> {
        final String id;
        final boolean defaultValue;

        Key(String id, boolean defaultValue) {
            this.id = id;
            this.defaultValue = defaultValue;
        }
    }

    public static class BooleanValue {
    }
}

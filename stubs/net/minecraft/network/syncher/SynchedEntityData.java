// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/** An entity's synced values: each is defined once with its start value, then read and written by its key. */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Entity entity;
    private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** defineId: ids count on from the ones the superclasses took. */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> type = owner; type != null; type = type.getSuperclass()) {
            if (NEXT_ID.containsKey(type)) {
                id = NEXT_ID.get(type);
                break;
            }
        }
        // No upper bound here; the real defineId throws once an id passes 254.
        NEXT_ID.put(owner, id + 1);
        return new EntityDataAccessor<>(id, serializer);
    }

    /** define */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.containsKey(key))
            throw new IllegalArgumentException("Duplicate id value for " + key.id() + " in " + entity.getClass().getName());
        values.put(key, value);
    }

    public <T> T get(EntityDataAccessor<T> key) {
        return m_135370_(key);
    }

    public <T> void set(EntityDataAccessor<T> key, T value) {
        m_135381_(key, value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key))
            throw new IllegalArgumentException("Unknown data id " + key.id() + " in " + entity.getClass().getName());
        return (T) values.get(key);
    }

    /**
     * The values the server's copy of the entity holds arrive on the client's (stand-in for the data packet); each
     * that changes is set as on arrival, so the entity hears of it.
     */
    @SuppressWarnings("unchecked")
    public void copyFrom(SynchedEntityData server) {
        for (Map.Entry<EntityDataAccessor<?>, Object> value : server.values.entrySet())
            if (values.containsKey(value.getKey()))
                m_135381_((EntityDataAccessor<Object>) value.getKey(), value.getValue());
    }

    /** set */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        Object old = m_135370_(key);
        values.put(key, value);
        // the entity hears of a change, as a client hears of it when it arrives
        if (!java.util.Objects.equals(old, value))
            entity.m_7350_(key);
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/** The properties an owner's states have; any() is the state with each property's first value. */
public class StateDefinition<O, S> {
    private final O owner;
    private final Map<String, Property<?>> properties;
    private final S any;

    private StateDefinition(O owner, Map<String, Property<?>> properties, S any) {
        this.owner = owner;
        this.properties = properties;
        this.any = any;
    }

    /** getProperty by name, or null */
    public Property<?> m_61081_(String name) {
        return properties.get(name);
    }

    public Property<?> getProperty(String name) {
        return m_61081_(name);
    }

    /** any */
    public S m_61090_() {
        return any;
    }

    public List<Property<?>> getProperties() {
        return Collections.unmodifiableList(new ArrayList<>(properties.values()));
    }

    public O getOwner() {
        return owner;
    }

    public interface Factory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** add */
        public Builder<O, S> m_61104_(Property<?>... added) {
            for (Property<?> property : added) {
                if (properties.containsKey(property.getName()))
                    throw new IllegalArgumentException(owner + " has property " + property.getName() + " twice");
                properties.put(property.getName(), property);
            }
            return this;
        }

        public StateDefinition<O, S> create(Factory<O, S> factory) {
            Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
            for (Property<?> property : properties.values())
                values.put(property, property.m_6908_().iterator().next());
            return new StateDefinition<>(owner, properties, factory.create(owner, values));
        }
    }
}

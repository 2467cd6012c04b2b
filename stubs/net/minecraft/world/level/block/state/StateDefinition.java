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
    private final Factory<O, S> factory;

    private StateDefinition(O owner, Map<String, Property<?>> properties, S any, Factory<O, S> factory) {
        this.owner = owner;
        this.properties = properties;
        this.any = any;
        this.factory = factory;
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

    /** getPossibleStates: one state for each mix of the properties' values */
    public List<S> m_61056_() {
        List<Map<Property<?>, Comparable<?>>> mixes = List.of(new LinkedHashMap<>());
        for (Property<?> property : properties.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> mix : mixes)
                for (Comparable<?> value : property.m_6908_()) {
                    Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(mix);
                    values.put(property, value);
                    next.add(values);
                }
            mixes = next;
        }
        // Fresh states are built on each call, unlike Minecraft, which builds them once and
        // returns that same list. These states equal, but are not the same objects as, any() or
        // the states from an earlier call.
        return mixes.stream().map(values -> factory.create(owner, values)).toList();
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
            return new StateDefinition<>(owner, properties, factory.create(owner, values), factory);
        }
    }
}

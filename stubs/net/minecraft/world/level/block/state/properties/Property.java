// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

/** A named property of a block state with a fixed set of values. */
public abstract class Property<T extends Comparable<T>> {
    /**
     * A property here is equal only to itself; in Minecraft, properties with the same name, class
     * and values are equal.
     */
    private final String name;
    private final Class<T> valueClass;

    protected Property(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public String getName() {
        return name;
    }

    public Class<T> getValueClass() {
        return valueClass;
    }

    /** getPossibleValues */
    public abstract Collection<T> m_6908_();

    /** The value's name as written in a state string. */
    public String valueName(T value) {
        return value instanceof Enum<?> e ? e.name().toLowerCase() : String.valueOf(value);
    }

    @Override
    public String toString() {
        return name + List.copyOf(m_6908_());
    }
}

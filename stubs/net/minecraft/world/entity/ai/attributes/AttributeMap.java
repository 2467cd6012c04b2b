// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

/** All attribute values of one entity. */
public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances;

    public AttributeMap(Map<Attribute, AttributeInstance> instances) {
        this.instances = instances;
    }

    /** hasAttribute */
    public boolean m_22171_(Attribute attribute) {
        return instances.containsKey(attribute);
    }

    /** hasAttribute, under its official name */
    public boolean hasAttribute(Attribute attribute) {
        return m_22171_(attribute);
    }
}

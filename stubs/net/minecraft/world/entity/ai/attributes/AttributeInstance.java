// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

/** One entity's value of one attribute. */
public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = attribute.m_6740_(baseValue);
    }

    /** getBaseValue */
    public double m_22115_() {
        return baseValue;
    }

    /** getBaseValue, under its official name */
    public double getBaseValue() {
        return m_22115_();
    }

    /** getValue: the stand-in keeps no modifiers, so this is the base value. */
    public double m_22135_() {
        return baseValue;
    }

    /** setBaseValue */
    public void m_22100_(double value) {
        this.baseValue = attribute.m_6740_(value);
    }
}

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

    private final java.util.Map<java.util.UUID, AttributeModifier> modifiers = new java.util.LinkedHashMap<>();

    /** getValue: the base plus the ADDITION modifiers, plus that times each MULTIPLY_BASE one, times 1 + each MULTIPLY_TOTAL one. */
    public double m_22135_() {
        double value = baseValue;
        for (AttributeModifier modifier : modifiers.values())
            if (modifier.getOperation() == AttributeModifier.Operation.ADDITION)
                value += modifier.getAmount();
        double total = value;
        for (AttributeModifier modifier : modifiers.values())
            if (modifier.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE)
                total += value * modifier.getAmount();
        for (AttributeModifier modifier : modifiers.values())
            if (modifier.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
                total *= 1.0D + modifier.getAmount();
        return attribute.m_6740_(total);
    }

    /** addTransientModifier: one modifier per id; a second with the same id is refused. */
    public void addTransientModifier(AttributeModifier modifier) {
        if (modifiers.putIfAbsent(modifier.getId(), modifier) != null)
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    /** removeModifier */
    public void removeModifier(java.util.UUID id) {
        modifiers.remove(id);
    }

    /** getModifier: null if none has this id */
    public AttributeModifier getModifier(java.util.UUID id) {
        return modifiers.get(id);
    }

    /** setBaseValue */
    public void m_22100_(double value) {
        this.baseValue = attribute.m_6740_(value);
    }
}

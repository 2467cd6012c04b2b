// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.properties.Property;

/** Property values a block state must have, written {"name": "value"}. */
public class StatePropertiesPredicate {
    public static class Builder {
        private final JsonObject json = new JsonObject();

        /** properties */
        public static Builder m_67693_() {
            return new Builder();
        }

        /** hasProperty: the property must have exactly this value */
        public Builder m_67694_(Property<?> property, int value) {
            json.addProperty(property.getName(), Integer.toString(value));
            return this;
        }

        public JsonObject toJson() {
            return json.deepCopy();
        }
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

/** Which entities a criterion accepts: any, those of one type, or those of a type tag ("#"-prefixed id). */
public class EntityPredicate {
    private final String type;

    private EntityPredicate(String type) {
        this.type = type;
    }

    /** The predicate as written in an advancement file: {"type": id or "#tag"}, or {} for any entity. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (type != null)
            json.addProperty("type", type);
        return json;
    }

    /** Gathers what an entity must be. */
    public static class Builder {
        private String type;

        private Builder() {
        }

        /** entity: a predicate that accepts any entity until narrowed */
        public static Builder m_36633_() {
            return new Builder();
        }

        /** of: entities of this type */
        public Builder m_36636_(EntityType<?> type) {
            this.type = String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(type));
            return this;
        }

        /** of: entities whose type is in this tag */
        public Builder m_204077_(TagKey<EntityType<?>> tag) {
            this.type = "#" + tag.location();
            return this;
        }

        public EntityPredicate build() {
            return new EntityPredicate(type);
        }
    }
}

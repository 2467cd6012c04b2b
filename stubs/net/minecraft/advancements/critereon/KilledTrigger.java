// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;

/** The kill triggers: a player killed an entity, or an entity killed a player. */
public class KilledTrigger {
    /** A kill criterion and the entity it names (the one killed, or the killer). */
    public static class TriggerInstance implements CriterionTriggerInstance {
        private final String trigger;
        private final EntityPredicate entity;

        private TriggerInstance(String trigger, EntityPredicate entity) {
            this.trigger = trigger;
            this.entity = entity;
        }

        /** entityKilledPlayer: an entity like this killed the player */
        public static TriggerInstance m_152116_(EntityPredicate.Builder killer) {
            return new TriggerInstance("minecraft:entity_killed_player", killer.build());
        }

        /** playerKilledEntity: the player killed an entity like this */
        public static TriggerInstance m_48134_(EntityPredicate.Builder killed) {
            return new TriggerInstance("minecraft:player_killed_entity", killed.build());
        }

        @Override
        public JsonObject toJson() {
            JsonObject conditions = new JsonObject();
            conditions.add("entity", entity.toJson());
            JsonObject json = new JsonObject();
            json.addProperty("trigger", trigger);
            json.add("conditions", conditions);
            return json;
        }
    }
}

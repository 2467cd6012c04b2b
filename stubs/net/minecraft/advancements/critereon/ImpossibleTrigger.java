// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;

/** A trigger that play never meets: its advancement is completed only when awarded directly. */
public class ImpossibleTrigger {
    /** The criterion, with no conditions. */
    public static class TriggerInstance implements CriterionTriggerInstance {
        public TriggerInstance() {
        }

        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("trigger", "minecraft:impossible");
            return json;
        }
    }
}

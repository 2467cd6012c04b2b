// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

/** One criterion of an advancement: a trigger and the conditions it must meet. */
public interface CriterionTriggerInstance {
    /** The criterion as written in an advancement file: {"trigger": id, "conditions": {...}}. */
    JsonObject toJson();
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** One entry of a loot pool. */
public abstract class LootPoolEntryContainer {
    public abstract static class Builder {
        private final List<LootItemFunction.Builder> functions = new ArrayList<>();
        private final List<LootItemCondition.Builder> conditions = new ArrayList<>();

        /** apply */
        public Builder m_79078_(LootItemFunction.Builder function) {
            functions.add(function);
            return this;
        }

        /** when */
        public Builder m_79080_(LootItemCondition.Builder condition) {
            conditions.add(condition);
            return this;
        }

        protected abstract JsonObject body();

        /**
         * Gives the entry's JSON, where the game's builder gives an entry object.
         */
        public JsonObject build() {
            JsonObject json = body();
            if (!functions.isEmpty()) {
                JsonArray array = new JsonArray();
                functions.forEach(f -> array.add(f.build()));
                json.add("functions", array);
            }
            if (!conditions.isEmpty()) {
                JsonArray array = new JsonArray();
                conditions.forEach(c -> array.add(c.build()));
                json.add("conditions", array);
            }
            return json;
        }
    }
}

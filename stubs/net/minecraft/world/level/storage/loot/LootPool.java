// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

/** A pool of a loot table: rolled a number of times, each roll picking among the entries whose conditions hold. */
public class LootPool {
    /** lootPool */
    public static Builder m_79043_() {
        return new Builder();
    }

    public static class Builder {
        private NumberProvider rolls = ConstantValue.m_165692_(1.0F);
        private final List<LootPoolEntryContainer.Builder> entries = new ArrayList<>();
        private final List<LootItemCondition.Builder> conditions = new ArrayList<>();

        /** setRolls */
        public Builder m_165133_(NumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }

        /** add */
        public Builder m_79076_(LootPoolEntryContainer.Builder entry) {
            entries.add(entry);
            return this;
        }

        /** when */
        public Builder m_79080_(LootItemCondition.Builder condition) {
            conditions.add(condition);
            return this;
        }

        /**
         * Gives the pool's JSON, where the game's builder gives a LootPool object; bonus_rolls is
         * always written as 0, and this stub has no way to set it.
         */
        public JsonObject build() {
            JsonObject json = new JsonObject();
            json.add("rolls", rolls.toJson());
            json.addProperty("bonus_rolls", 0.0F);
            JsonArray array = new JsonArray();
            entries.forEach(e -> array.add(e.build()));
            json.add("entries", array);
            if (!conditions.isEmpty()) {
                JsonArray conds = new JsonArray();
                conditions.forEach(c -> conds.add(c.build()));
                json.add("conditions", conds);
            }
            return json;
        }
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

/** What completing an advancement gives: here experience. */
public class AdvancementRewards {
    private final int experience;

    private AdvancementRewards(int experience) {
        this.experience = experience;
    }

    /** The rewards part of an advancement file. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // Writes experience even at 0; Minecraft omits zero.
        json.addProperty("experience", experience);
        return json;
    }

    /** Gathers the rewards of one advancement. */
    public static class Builder {
        private int experience;

        /** experience: rewards of this much experience */
        public static Builder m_10005_(int experience) {
            Builder builder = new Builder();
            builder.experience = experience;
            return builder;
        }

        public AdvancementRewards build() {
            return new AdvancementRewards(experience);
        }
    }
}

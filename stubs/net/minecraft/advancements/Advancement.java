// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * An advancement and the criteria that complete it. The stand-in reads no data packs, so an advancement asked for by
 * id is made on the first ask with one criterion; a data generator builds its own with Builder and writes them out.
 */
public class Advancement {
    private final ResourceLocation id;
    private final List<String> criteria;
    private Advancement parent;
    private DisplayInfo display;
    private AdvancementRewards rewards;
    private Map<String, CriterionTriggerInstance> instances = Map.of();
    private String[][] requirements;

    public Advancement(ResourceLocation id, List<String> criteria) {
        this.id = id;
        this.criteria = List.copyOf(criteria);
    }

    private Advancement(ResourceLocation id, Builder builder) {
        this(id, List.copyOf(builder.criteria.keySet()));
        this.parent = builder.parent;
        this.display = builder.display;
        this.rewards = builder.rewards;
        this.instances = new LinkedHashMap<>(builder.criteria);
        this.requirements = builder.requirements.requirements(builder.criteria.keySet());
    }

    /** getDisplay: null when the advancement shows nowhere */
    public DisplayInfo m_138320_() {
        return display;
    }

    /** The advancement as a data file: parent id, display, criteria, requirements, rewards. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null)
            json.addProperty("parent", parent.m_138327_().toString());
        if (display != null)
            json.add("display", display.toJson());
        JsonObject criteriaJson = new JsonObject();
        instances.forEach((name, instance) -> criteriaJson.add(name, instance.toJson()));
        json.add("criteria", criteriaJson);
        JsonArray requirementsJson = new JsonArray();
        for (String[] group : requirements) {
            JsonArray groupJson = new JsonArray();
            for (String name : group)
                groupJson.add(name);
            requirementsJson.add(groupJson);
        }
        json.add("requirements", requirementsJson);
        // Rewards are null when never set; Minecraft's builder starts from empty rewards instead.
        if (rewards != null)
            json.add("rewards", rewards.toJson());
        return json;
    }

    /** Gathers an advancement's parts, then saves it under an id. */
    public static class Builder {
        private Advancement parent;
        private DisplayInfo display;
        private AdvancementRewards rewards;
        private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
        private RequirementsStrategy requirements = RequirementsStrategy.f_15978_;

        private Builder() {
        }

        /** advancement */
        public static Builder m_138353_() {
            return new Builder();
        }

        /** parent */
        public Builder m_138398_(Advancement parent) {
            this.parent = parent;
            return this;
        }

        /** display */
        public Builder m_138362_(ItemStack icon, Component title, Component description, ResourceLocation background, FrameType frame,
                boolean showToast, boolean announceChat, boolean hidden) {
            this.display = new DisplayInfo(icon, title, description, background, frame, showToast, announceChat, hidden);
            return this;
        }

        /** rewards */
        public Builder m_138354_(AdvancementRewards.Builder rewards) {
            this.rewards = rewards.build();
            return this;
        }

        /** addCriterion: a name used twice in one advancement fails */
        public Builder m_138386_(String name, CriterionTriggerInstance instance) {
            if (criteria.putIfAbsent(name, instance) != null)
                throw new IllegalArgumentException("Duplicate criterion " + name);
            return this;
        }

        /** requirements */
        public Builder m_138360_(RequirementsStrategy strategy) {
            this.requirements = strategy;
            return this;
        }

        /** save: builds the advancement under this id and hands it on */
        public Advancement m_138389_(Consumer<Advancement> consumer, String id) {
            Advancement advancement = new Advancement(new ResourceLocation(id), this);
            consumer.accept(advancement);
            return advancement;
        }
    }

    /** getId */
    public ResourceLocation m_138327_() {
        return id;
    }

    public List<String> criteria() {
        return criteria;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}

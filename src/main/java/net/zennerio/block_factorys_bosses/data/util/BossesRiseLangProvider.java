/*
 * Base for the mod's en_us language generator. At generation time, the entries gathered in a
 * static map are written first, then the subclass adds its own. Each helper turns a registry
 * object or key into a lang key under the block_factorys_bosses namespace. Some helpers also add
 * related keys, such as descriptions, spawn eggs and death-message variants.
 */
package net.zennerio.block_factorys_bosses.data.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.KeyMapping;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.registries.RegistryObject;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public abstract class BossesRiseLangProvider extends LanguageProvider {
    /**
     * Static and mutable, so entries put here by any code before addTranslations runs are
     * included; keys must not clash with the custom ones.
     */
    public static final Map<String, String> AUTO_GENERATOR = new HashMap<>();

    public BossesRiseLangProvider(PackOutput output) {
        super(output, "block_factorys_bosses", "en_us");
    }

    @Override
    protected final void addTranslations() {
        // Map entries go in before the custom ones, so a custom key that repeats a map key is
        // rejected by LanguageProvider as a duplicate.
        AUTO_GENERATOR.forEach(this::add);
        this.addCustomTranslations();
    }

    protected abstract void addCustomTranslations();

    public void addBlockAndDesc(RegistryObject<Block> key, String name, String ... desc) {
        this.add(key.get(), name);
        // Description keys are numbered from 0: two strings give ".description_0" and
        // ".description_1", and none gives only the name.
        for (int i = 0; i < desc.length; i++) {
            this.add(key.get().getDescriptionId() + ".description_" + i, desc[i]);
        }
    }

    public void addItemAndDesc(RegistryObject<Item> key, String name, String ... desc) {
        this.add(key.get(), name);
        for (int i = 0; i < desc.length; i++) {
            this.add(key.get().getDescriptionId() + ".description_" + i, desc[i]);
        }
    }

    public void addCreativeTab(RegistryObject<CreativeModeTab> tab, String name) {
        // Fails with a NullPointerException if the tab has no id; the key uses only the id's path.
        this.add("item_group.block_factorys_bosses." + Objects.requireNonNull(tab.getId()).getPath(), name);
    }

    public void addAttribute(RegistryObject<Attribute> attribute, String name) {
        this.add("attribute.block_factorys_bosses." + Objects.requireNonNull(attribute.getId()).getPath(), name);
    }

    public void addKeyMapping(KeyMapping key, String name) {
        this.add(key.getName(), name);
    }

    public void addAdvancement(String key, String title, String desc) {
        this.add("advancement.block_factorys_bosses." + key, title);
        this.add("advancement.block_factorys_bosses." + key + ".desc", desc);
    }

    public void addEntityAndEgg(RegistryObject<? extends EntityType<?>> entity, String name) {
        this.addEntityType(entity, name);
        // The egg key comes from the entity's registry path, e.g. path "kraken" gives
        // "item.block_factorys_bosses.kraken_spawn_egg" with the text "Kraken Spawn Egg".
        this.add("item.block_factorys_bosses." + entity.getId().getPath() + "_spawn_egg", name + " Spawn Egg");
    }

    public void addSubtitle(RegistryObject<SoundEvent> sound, String name) {
        // The limit of 3 splits on the first two dots only, so "entity.kraken.hurt" gives
        // "subtitles.block_factorys_bosses.entity.hurt" and the middle part is dropped. The path
        // needs at least two dots, or index 2 is out of bounds.
        final String[] splitSoundName = Objects.requireNonNull(sound.getKey()).location().getPath().split("\\.", 3);
        this.add("subtitles.block_factorys_bosses." + splitSoundName[0] + "." + splitSoundName[2], name);
    }

    public void addDamageType(ResourceKey<DamageType> damageType, String message, @Nullable String usingItemMessage, @Nullable String byPlayerMessage) {
        final String baseKey = "death.attack.block_factorys_bosses." + damageType.location().getPath();
        this.add(baseKey, message);
        // A null message means no ".item" or ".player" variant is written; only the base key is.
        if (usingItemMessage != null) {
            this.add(baseKey + ".item", usingItemMessage);
        }
        if (byPlayerMessage != null) {
            this.add(baseKey + ".player", byPlayerMessage);
        }
    }
}

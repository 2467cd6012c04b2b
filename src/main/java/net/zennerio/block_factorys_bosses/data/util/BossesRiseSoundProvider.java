package net.zennerio.block_factorys_bosses.data.util;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.SoundDefinition;
import net.minecraftforge.common.data.SoundDefinitionsProvider;
import net.minecraftforge.registries.RegistryObject;

/**
 * Helpers for the sound definitions of the mod. A new sound takes its audio files from
 * sounds/<path>.ogg, the path being the event's own unless given: one file for a count of 1,
 * else <path>_1 to <path>_<count>, one picked at random. A subtitle text is written under
 * "subtitles.block_factorys_bosses.<event path>" and its English text goes to the lang file
 * through BossesRiseLangProvider.AUTO_GENERATOR.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public abstract class BossesRiseSoundProvider extends SoundDefinitionsProvider {
    /**
     * Definitions are written for the block_factorys_bosses namespace, the same one file() puts
     * the audio under.
     */
    public BossesRiseSoundProvider(PackOutput output, ExistingFileHelper helper) {
        super(output, "block_factorys_bosses", helper);
    }

    /**
     * Boss music: one streamed file named after the event, with no subtitle.
     */
    protected void generateMusicSound(RegistryObject<SoundEvent> event) {
        // Marked stream, as long tracks are. Volume and pitch keep their defaults.
        this.add(event.get(), SoundDefinition.definition()
                .with(SoundDefinition.Sound.sound(file(event.getId().getPath()), SoundDefinition.SoundType.SOUND).stream()));
    }

    /**
     * Footsteps: count files played at random, with no subtitle.
     */
    protected void makeNewStepSound(RegistryObject<SoundEvent> event, int count) {
        // Volume and pitch are both 1 and the subtitle is null, so no lang entry is written.
        this.generateNewSound(event, count, 1, 1, null);
    }

    protected void generateNewSound(RegistryObject<SoundEvent> event, int count, float volume, float pitch, @Nullable String subtitle) {
        // The files take the event's own id path, so with no path given the audio files must be
        // named after the event.
        this.generateNewSound(event, event.getId().getPath(), count, volume, pitch, subtitle);
    }

    /**
     * A count of 0 or less adds no files and leaves only the subtitle, if any. For path roar,
     * count 3 gives roar_1, roar_2 and roar_3, while count 1 gives plain roar.
     */
    protected void generateNewSound(RegistryObject<SoundEvent> event, String path, int count, float volume, float pitch, @Nullable String subtitle) {
        SoundDefinition definition = this.subtitled(event, subtitle);
        for (int i = 1; i <= count; i++) {
            definition.with(SoundDefinition.Sound.sound(file(count == 1 ? path : path + "_" + i), SoundDefinition.SoundType.SOUND)
                    .volume(volume).pitch(pitch));
        }
        this.add(event.get(), definition);
    }

    /**
     * Plays another sound event (a vanilla one, or another of the mod's) under this event's own
     * subtitle.
     */
    protected void generateExistingSoundWithSubtitle(RegistryObject<SoundEvent> event, SoundEvent existing, String subtitle) {
        // Only the other event is referenced, so its own files play. The subtitle key comes from
        // this event's id, not the other's.
        this.add(event.get(), this.subtitled(event, subtitle)
                .with(SoundDefinition.Sound.sound(existing.getLocation(), SoundDefinition.SoundType.EVENT)));
    }

    /**
     * Plays another sound event at the given volume and pitch, with no subtitle.
     */
    protected void generateExistingSoundWithSubtitle(RegistryObject<SoundEvent> event, SoundEvent existing, float volume, float pitch) {
        this.add(event.get(), SoundDefinition.definition()
                .with(SoundDefinition.Sound.sound(existing.getLocation(), SoundDefinition.SoundType.EVENT).volume(volume).pitch(pitch)));
    }

    private SoundDefinition subtitled(RegistryObject<SoundEvent> event, @Nullable String subtitle) {
        SoundDefinition definition = SoundDefinition.definition();
        // A null subtitle sets no key and writes no lang entry. An event at path dragon_hit gets
        // the key subtitles.block_factorys_bosses.dragon_hit.
        if (subtitle != null) {
            String key = "subtitles.block_factorys_bosses." + event.getId().getPath();
            definition.subtitle(key);
            BossesRiseLangProvider.AUTO_GENERATOR.put(key, subtitle);
        }
        return definition;
    }

    /**
     * This always uses the mod's namespace, so a vanilla file cannot be named here. Vanilla sounds
     * go through the existing-sound helpers.
     */
    private static ResourceLocation file(String path) {
        return new ResourceLocation("block_factorys_bosses", path);
    }
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core.registries;

import java.util.Iterator;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's registries, seen as vanilla registries: the same contents as Forge's. */
public class BuiltInRegistries {
    /** SOUND_EVENT */
    public static final Registry<SoundEvent> f_256894_ = new Registry<>() {
        public ResourceLocation getKey(SoundEvent value) {
            return ForgeRegistries.SOUND_EVENTS.getKey(value);
        }

        public SoundEvent get(ResourceLocation id) {
            return ForgeRegistries.SOUND_EVENTS.getValue(id);
        }

        public Holder<SoundEvent> getHolderOrThrow(ResourceKey<SoundEvent> key) {
            SoundEvent value = get(key.location());
            if (value == null)
                throw new IllegalStateException("Missing key: " + key);
            return Holder.direct(key, value);
        }

        public Iterator<SoundEvent> iterator() {
            return ForgeRegistries.SOUND_EVENTS.getValues().iterator();
        }
    };
}

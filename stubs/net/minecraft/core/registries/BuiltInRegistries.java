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
    /** BLOCK */
    public static final Registry<net.minecraft.world.level.block.Block> f_256975_ = new Registry<>() {
        private final ResourceKey<Registry<net.minecraft.world.level.block.Block>> registryKey = ResourceKey.createRegistryKey(new ResourceLocation("block"));

        public ResourceLocation getKey(net.minecraft.world.level.block.Block value) {
            return ForgeRegistries.BLOCKS.getKey(value);
        }

        public net.minecraft.world.level.block.Block get(ResourceLocation id) {
            return ForgeRegistries.BLOCKS.getValue(id);
        }

        // Wraps the value in a new holder built from the key each time, whereas vanilla returns
        // the registry's own reference holder for that key.
        public Holder<net.minecraft.world.level.block.Block> getHolderOrThrow(ResourceKey<net.minecraft.world.level.block.Block> key) {
            net.minecraft.world.level.block.Block value = get(key.location());
            if (value == null)
                throw new IllegalStateException("Missing key: " + key);
            return Holder.direct(key, value);
        }

        /** wrapAsHolder */
        public Holder<net.minecraft.world.level.block.Block> m_263177_(net.minecraft.world.level.block.Block value) {
            return Holder.direct(ResourceKey.create(registryKey, getKey(value)), value);
        }

        public Iterator<net.minecraft.world.level.block.Block> iterator() {
            return ForgeRegistries.BLOCKS.getValues().iterator();
        }
    };

    /** SOUND_EVENT */
    public static final Registry<SoundEvent> f_256894_ = new Registry<>() {
        // This registry does not override wrapAsHolder, so Registry's default throws
        // UnsupportedOperationException for a sound event, unlike vanilla, where any registry can
        // wrap its values.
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

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

/** Crumbs of an item. */
public class ItemParticleOption implements ParticleOptions {
    /** DESERIALIZER: the item by its id, as a command names it or {@link #m_7711_} wrote it. */
    public static final ParticleOptions.Deserializer<ItemParticleOption> f_123700_ = new ParticleOptions.Deserializer<>() {
        @Override
        public ItemParticleOption m_5739_(ParticleType<ItemParticleOption> type, com.mojang.brigadier.StringReader reader) {
            return of(type, reader.getRemaining().trim());
        }

        @Override
        public ItemParticleOption m_6507_(ParticleType<ItemParticleOption> type, net.minecraft.network.FriendlyByteBuf buffer) {
            return of(type, buffer.m_130277_());
        }
    };

    private final ParticleType<ItemParticleOption> type;
    private final ItemStack stack;

    public ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack stack) {
        this.type = type;
        this.stack = stack;
    }

    @Override
    public ParticleType<?> m_6012_() {
        return type;
    }

    @Override
    public String toString() {
        return "item " + stack;
    }

    /** writeToNetwork: the item's id. */
    @Override
    public void m_7711_(net.minecraft.network.FriendlyByteBuf buffer) {
        // Only the item's id is written here, so the stack's count and tags are not sent, unlike
        // Minecraft, which writes the whole item stack.
        buffer.m_130070_(id());
    }

    /** codec: the item by its id. */
    public static com.mojang.serialization.Codec<ItemParticleOption> m_123710_(ParticleType<ItemParticleOption> type) {
        return new com.mojang.serialization.Codec<>() {
            @Override
            public com.google.gson.JsonElement encode(ItemParticleOption value) {
                return new com.google.gson.JsonPrimitive(value.id());
            }

            @Override
            public ItemParticleOption decode(com.google.gson.JsonElement json) {
                return of(type, json.getAsString());
            }
        };
    }

    private String id() {
        return String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
    }

    private static ItemParticleOption of(ParticleType<ItemParticleOption> type, String id) {
        return new ItemParticleOption(type, new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(net.minecraft.resources.ResourceLocation.parse(id))));
    }

    @Override
    public String m_5942_() {
        // Only the type's id is given in this stub, unlike Minecraft, which puts the item after
        // it.
        return String.valueOf(net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(type));
    }
}

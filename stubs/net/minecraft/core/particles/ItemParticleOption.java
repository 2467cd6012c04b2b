// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

/** Crumbs of an item. */
public class ItemParticleOption implements ParticleOptions {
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

    /** The stand-in sends options as they are, so nothing is written. */
    @Override
    public void m_7711_(net.minecraft.network.FriendlyByteBuf buffer) {
    }

    @Override
    public String m_5942_() {
        // Type id only; the game appends the item.
        return String.valueOf(net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(type));
    }
}

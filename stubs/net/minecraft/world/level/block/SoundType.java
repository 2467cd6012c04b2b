// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/** The sounds a block makes. */
public class SoundType {
    public static final SoundType f_56736_ = new SoundType("wood");
    public static final SoundType f_56742_ = new SoundType("stone");
    public static final SoundType f_56728_ = new SoundType("chain");
    public static final SoundType f_56762_ = new SoundType("lantern");
    public static final SoundType f_56743_ = new SoundType("metal");

    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    /** getPlaceSound */
    public SoundEvent m_56777_() {
        return SoundEvent.m_262824_(new ResourceLocation("block." + name + ".place"));
    }

    @Override
    public String toString() {
        return name;
    }
}

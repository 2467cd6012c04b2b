// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** A sound the game can play, by id. */
public class SoundEvent {
    private final ResourceLocation location;

    protected SoundEvent(ResourceLocation location) {
        this.location = location;
    }

    /** createVariableRangeEvent */
    public static SoundEvent m_262824_(ResourceLocation location) {
        return new SoundEvent(location);
    }

    public ResourceLocation getLocation() {
        return location;
    }

    /** getLocation */
    public ResourceLocation m_11660_() {
        return getLocation();
    }

    @Override
    public String toString() {
        return location.toString();
    }
}

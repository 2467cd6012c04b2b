// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

/** A sound being played on the client. */
public interface SoundInstance {
    /** getLocation: the sound event's id */
    ResourceLocation m_7904_();
}

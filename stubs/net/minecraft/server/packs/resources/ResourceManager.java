// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.server.packs.resources;

/** Gives access to the loaded resource packs. */
public interface ResourceManager {
}

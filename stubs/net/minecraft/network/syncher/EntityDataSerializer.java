// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.network.syncher;

/** How one kind of synced value is sent; the stand-in sends nothing, so it only names the kind. */
public interface EntityDataSerializer<T> {
}

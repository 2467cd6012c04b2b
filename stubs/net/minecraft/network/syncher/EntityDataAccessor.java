// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.network.syncher;

/** The key of one synced value of an entity class. */
public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}

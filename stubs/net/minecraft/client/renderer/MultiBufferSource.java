// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.renderer;

/** Where render calls write their vertices; unused without rendering. */
public interface MultiBufferSource {
}

// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.block;

/** How a block is drawn: by its block model, or by its block entity's renderer. */
public enum RenderShape {
    MODEL,
    ENTITYBLOCK_ANIMATED
}

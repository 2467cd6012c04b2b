// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/** Draws one type of block entity; the stand-in draws nothing. */
public interface BlockEntityRenderer<T extends BlockEntity> {
}

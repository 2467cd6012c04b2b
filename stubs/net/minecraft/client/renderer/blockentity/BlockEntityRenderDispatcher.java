// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.renderer.blockentity;

/** Hands block entities to their renderers (the stand-in draws nothing). */
public class BlockEntityRenderDispatcher {
    /** The renderer of each block entity type (stand-in: the host puts in the ones it builds). */
    public final java.util.Map<net.minecraft.world.level.block.entity.BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new java.util.HashMap<>();

    /** getRenderer: the renderer of the block entity's type, or null if it has none. */
    @SuppressWarnings("unchecked")
    public <E extends net.minecraft.world.level.block.entity.BlockEntity> BlockEntityRenderer<E> m_112265_(E blockEntity) {
        return (BlockEntityRenderer<E>) renderers.get(blockEntity.m_58903_());
    }
}

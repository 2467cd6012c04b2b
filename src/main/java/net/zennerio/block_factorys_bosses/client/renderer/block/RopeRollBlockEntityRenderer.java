/*
 * Draws the rope roll block entity with GeckoLib, using a CustomBlockGeoModel built from the
 * prefixed "rope_roll" id, and enlarges its render bounding box.
 */
package net.zennerio.block_factorys_bosses.client.renderer.block;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.phys.AABB;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.block.entity.RopeRollBlockEntity;
import net.zennerio.block_factorys_bosses.geckolib.util.CustomBlockGeoModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class RopeRollBlockEntityRenderer extends GeoBlockRenderer<RopeRollBlockEntity> {

    public RopeRollBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        // The context argument is not used; the model comes only from the resource id.
        super(new CustomBlockGeoModel<>(BossesRise.prefix("rope_roll")));
    }

    @Override
    public AABB getRenderBoundingBox(RopeRollBlockEntity blockEntity) {
        // inflate(1) grows the box one block on each side, so a 1x1x1 box becomes 3x3x3 and model
        // parts beyond the block are not culled.
        return super.getRenderBoundingBox(blockEntity).inflate(1);
    }
}

/*
 * Client renderer that draws DragonGuardSwordEntity through GeckoLib, using a CustomEntityGeoModel
 * built from the block_factorys_bosses:dragon_guard_sword asset subpath.
 */
package net.zennerio.block_factorys_bosses.geckolib.boss.dragon.guardians;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.zennerio.block_factorys_bosses.entity.boss.dragon.guardians.DragonGuardSwordEntity;
import net.zennerio.block_factorys_bosses.geckolib.util.CustomEntityGeoModel;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DragonGuardSwordRenderer extends GeoEntityRenderer<DragonGuardSwordEntity> {
    public DragonGuardSwordRenderer(EntityRendererProvider.Context context) {
        // The one-argument model constructor leaves the render-type function null, so the model
        // falls back to GeckoLib's default render type.
        super(context, new CustomEntityGeoModel<>(ResourceLocation.fromNamespaceAndPath("block_factorys_bosses", "dragon_guard_sword")));
    }
}

/*
 * Item renderer for SandwormGauntletItem that uses a CustomItemGeoModel keyed on the
 * sandworm_gauntlet subpath from BossesRise.prefix.
 */
package net.zennerio.block_factorys_bosses.geckolib.item;

import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.geckolib.util.CustomItemGeoModel;
import net.zennerio.block_factorys_bosses.item.SandwormGauntletItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class SandwormGauntletRenderer extends GeoItemRenderer<SandwormGauntletItem> {
    public SandwormGauntletRenderer() {
        // withAltTexture swaps only the texture to the sandworm_gauntlet_model subpath, while the
        // model itself stays keyed on sandworm_gauntlet.
        super(new CustomItemGeoModel<SandwormGauntletItem>(BossesRise.prefix("sandworm_gauntlet"))
                .withAltTexture(BossesRise.prefix("sandworm_gauntlet_model")));
    }
}

/*
 * Item renderer for UndyingTentacleItem that uses a CustomItemGeoModel keyed on the
 * undying_tentacle subpath from BossesRise.prefix.
 */
package net.zennerio.block_factorys_bosses.geckolib.item;

import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.geckolib.util.CustomItemGeoModel;
import net.zennerio.block_factorys_bosses.item.UndyingTentacleItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class UndyingTentacleRenderer extends GeoItemRenderer<UndyingTentacleItem> {
    public UndyingTentacleRenderer() {
        // The texture comes from the undying_tentacle_model subpath instead of the base subpath
        // that names the model.
        super(new CustomItemGeoModel<UndyingTentacleItem>(BossesRise.prefix("undying_tentacle"))
                .withAltTexture(BossesRise.prefix("undying_tentacle_model")));
    }
}

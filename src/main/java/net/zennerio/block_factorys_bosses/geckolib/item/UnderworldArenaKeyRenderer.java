package net.zennerio.block_factorys_bosses.geckolib.item;

import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.geckolib.util.CustomItemGeoModel;
import net.zennerio.block_factorys_bosses.item.UnderworldArenaKeyItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

/**
 * Item renderer for the underworld arena key, resolved from the "underworld_arena_key" asset path.
 */
public class UnderworldArenaKeyRenderer extends GeoItemRenderer<UnderworldArenaKeyItem> {
    /**
     * One model per renderer. It resolves its files from the underworld_arena_key path in the
     * mod's namespace, so those asset files must keep that name.
     */
    public UnderworldArenaKeyRenderer() {
        super(new CustomItemGeoModel<UnderworldArenaKeyItem>(BossesRise.prefix("underworld_arena_key")));
    }
}

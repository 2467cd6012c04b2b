/*
 * GeckoLib model for SandColumnEntity that resolves its assets from the
 * block_factorys_bosses:sand_column subpath, with the default render type.
 */
package net.zennerio.block_factorys_bosses.geckolib.boss.worm;

import net.minecraft.resources.ResourceLocation;
import net.zennerio.block_factorys_bosses.entity.SandColumnEntity;
import net.zennerio.block_factorys_bosses.geckolib.util.CustomEntityGeoModel;

public class SandColumnModel extends CustomEntityGeoModel<SandColumnEntity> {
    public SandColumnModel() {
        super(ResourceLocation.fromNamespaceAndPath("block_factorys_bosses", "sand_column"));
    }
}

/*
 * The animated block entity of a plank pile. It has a GeckoLib instance cache and no controllers,
 * so its model is drawn without animation.
 */
package net.zennerio.block_factorys_bosses.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlockEntities;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The block entity of a plank pile, by which the pile is drawn.
 */
public class PlankBlockEntity extends BlockEntity implements GeoBlockEntity {
    /**
     * Created once per block entity and bound to it; GeckoLib reads its animation state from here.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public PlankBlockEntity(BlockPos pPos, BlockState pState) {
        // The type is read from the register's PLANK entry on each construction, so this works
        // only once block-entity registration has run.
        super(BossesRiseBlockEntities.PLANK.get(), pPos, pState);
    }

    /**
     * No controllers are added, so nothing here drives an animation.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}

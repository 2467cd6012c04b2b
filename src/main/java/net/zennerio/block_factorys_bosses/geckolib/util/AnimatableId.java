/*
 * Static helpers that turn an entity or a block entity into a long key: m_19879_ for entities and
 * m_58899_().m_121878_() for block entities.
 */
package net.zennerio.block_factorys_bosses.geckolib.util;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface AnimatableId {
    static long ofEntity(Entity entity) {
        return entity.m_19879_();
    }

    static long ofBlockEntity(BlockEntity blockEntity) {
        return blockEntity.m_58899_().m_121878_();
    }
}

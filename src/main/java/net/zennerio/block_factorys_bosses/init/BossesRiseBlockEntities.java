package net.zennerio.block_factorys_bosses.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.block.entity.PlankBlockEntity;
import net.zennerio.block_factorys_bosses.block.entity.RopeRollBlockEntity;
import net.zennerio.blockfactorysbosses.block.entity.DragonBannerBlockEntity;

/**
 * The mod's block entity types, in one deferred register attached to the mod bus by BossesRise.
 * Each type has the id of its block and is held by that block only.
 */
public class BossesRiseBlockEntities {
    /**
     * Block entity types register after blocks, so the block get() calls inside the suppliers
     * below find their blocks already registered.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, BossesRise.MODID);

    /**
     * Only the PLANK block may hold this type. A block that should hold it too must be added to
     * this list.
     */
    public static final RegistryObject<BlockEntityType<PlankBlockEntity>> PLANK = REGISTRY.register("plank",
            () -> BlockEntityType.Builder.m_155273_(PlankBlockEntity::new, BossesRiseBlocks.PLANK.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<RopeRollBlockEntity>> ROPE_ROLL = REGISTRY.register("rope_roll",
            () -> BlockEntityType.Builder.m_155273_(RopeRollBlockEntity::new, BossesRiseBlocks.ROPE_ROLL.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<DragonBannerBlockEntity>> DRAGON_BANNER = REGISTRY.register("dragon_banner",
            () -> BlockEntityType.Builder.m_155273_(DragonBannerBlockEntity::new, BossesRiseBlocks.DRAGON_BANNER.get()).m_58966_(null));
}

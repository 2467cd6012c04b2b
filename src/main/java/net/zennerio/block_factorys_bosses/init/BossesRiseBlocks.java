package net.zennerio.block_factorys_bosses.init;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.block.BigChainBlock;
import net.zennerio.block_factorys_bosses.block.CannonballBlock;
import net.zennerio.block_factorys_bosses.block.FancyWallTorchBlock;
import net.zennerio.block_factorys_bosses.block.GuardrailBlock;
import net.zennerio.block_factorys_bosses.block.GuardrailDiagonalBlock;
import net.zennerio.block_factorys_bosses.block.ShipLanternBlock;
import net.zennerio.block_factorys_bosses.block.ShipSteeringWheelBlock;

/**
 * The mod's blocks, in one deferred register attached to the mod bus by BossesRise. Each id is
 * its field name in lower case; each block has a block item of the same id in BossesRiseItems.
 */
public class BossesRiseBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, BossesRise.MODID);

    public static final RegistryObject<Block> BIG_CHAIN = REGISTRY.register("big_chain", BigChainBlock::new);
    public static final RegistryObject<Block> CANNONBALL = REGISTRY.register("cannonball", CannonballBlock::new);
    public static final RegistryObject<Block> GUARDRAIL = REGISTRY.register("guardrail", GuardrailBlock::new);
    public static final RegistryObject<Block> GUARDRAIL_DIAGONAL = REGISTRY.register("guardrail_diagonal", GuardrailDiagonalBlock::new);
    public static final RegistryObject<Block> SHIP_LANTERN = REGISTRY.register("ship_lantern", ShipLanternBlock::new);
    public static final RegistryObject<Block> SHIP_STEERING_WHEEL = REGISTRY.register("ship_steering_wheel", ShipSteeringWheelBlock::new);
    // The torches burn with the same vanilla flames as the mod's candles: plain and soul fire.
    public static final RegistryObject<Block> WALL_TORCH = REGISTRY.register("wall_torch", () -> new FancyWallTorchBlock(() -> ParticleTypes.f_123744_));
    public static final RegistryObject<Block> UNDERWOLD_WALL_TORCH = REGISTRY.register("underwold_wall_torch", () -> new FancyWallTorchBlock(() -> ParticleTypes.f_123745_));
}

package net.zennerio.block_factorys_bosses.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The kraken spawner's block entity. The kraken and its spawner block are not in this build, so it holds only what
 * the built files name: the mark of the mobs a kraken spawner is tied to.
 */
public class KrakenSpawnerBlockEntity extends BlockEntity {
	/**
	 * The type is passed in, unlike the plank and rope roll entities, which fetch their own
	 * registered type.
	 */
	public KrakenSpawnerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	/**
	 * A mob that belongs with a kraken spawner's fight.
	 */
	public interface SpawnerTied {
	}
}

/*
 * A decorative block whose only custom behaviour is one fixed shape, returned for every state.
 */
package net.zennerio.block_factorys_bosses.block;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class CannonballBlock extends Block
{
	/**
	 * Leaves 1.5 units clear on each side in x and z and spans 0 to 13 in height, so the ball sits
	 * on the floor and stays below full block height.
	 */
	private static final VoxelShape SHAPE = Block.m_49796_(1.5D, 0.0D, 1.5D, 14.5D, 13.0D, 14.5D);

	public CannonballBlock()
	{
		super(Properties.m_284310_()
			.m_60918_(SoundType.f_56742_)
			.m_60913_(1.5F, 6.0F)
			.m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
	{
		return SHAPE;
	}
}

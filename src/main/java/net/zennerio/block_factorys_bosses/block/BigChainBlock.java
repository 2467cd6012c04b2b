/*
 * A hanging chain block with two orientations, kept in ROTATION as UNROTATED (1) or ROTATED (2),
 * each mapped to its own shape. Placement takes the opposite of a chain directly above, else of
 * one below, else follows the placement axis. A neighbour update flips the value when the chain
 * above comes to match it, so stacked links alternate, and quarter-turn rotations swap it too.
 */
package net.zennerio.block_factorys_bosses.block;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class BigChainBlock extends Block
{
	// Shapes
	private static final VoxelShape UNROTATED_BOX = Shapes.m_83110_(
		Block.m_49796_(7.0D, -2.0D, 4.0D, 9.0D, 18.0D, 12.0D),
		Block.m_49796_(7.0D, 0.0D, 6.0D, 9.0D, 16.0D, 10.0D));

	/**
	 * The same two boxes as UNROTATED_BOX with the x and z ranges swapped, so the chain faces the
	 * other horizontal axis.
	 */
	private static final VoxelShape ROTATED_BOX = Shapes.m_83110_(
		Block.m_49796_(4.0D, -2.0D, 7.0D, 12.0D, 18.0D, 9.0D),
		Block.m_49796_(6.0D, 0.0D, 7.0D, 10.0D, 16.0D, 9.0D));

	// Properties
	public static final IntegerProperty ROTATION = IntegerProperty.m_61631_("blockstate", 1, 2);
	public static final int UNROTATED = 1;
	public static final int ROTATED = 2;

	public BigChainBlock()
	{
		super(Properties.m_284310_()
			.m_60918_(SoundType.f_56728_)
			.m_60913_(1.2f, 10.0f)
			.m_60999_()
			.m_60955_()
			.m_60924_((state, reader, pos) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
	{
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
	{
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		if (state.m_61143_(ROTATION) == UNROTATED)
			return UNROTATED_BOX;

		return ROTATED_BOX;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		builder.m_61104_(ROTATION);
	}

	@SuppressWarnings("DataFlowIssue")
	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos pos, BlockPos facingPos)
	{
		// Only a matching chain directly above triggers a flip; equals compares the boxed Integer
		// with rot, so two ROTATED links turn this one UNROTATED.
		if (facing == Direction.UP && facingState.m_60713_(this))
		{
			int rot = state.m_61143_(ROTATION);
			if (facingState.m_61143_(ROTATION).equals(rot))
				return state.m_61124_(ROTATION, rot == UNROTATED ? ROTATED : UNROTATED);
		}

		return state;
	}

	@SuppressWarnings("DataFlowIssue")
	@Nullable
	@Override
	public BlockState m_5573_(BlockPlaceContext context)
	{
		BlockPos pos = context.m_8083_();
		Level level = context.m_43725_();
		// 0 lies outside the property's range of 1 to 2, so it means no chain neighbour has been
		// found.
		int pref = 0;

		// The block above wins over the one below; for example a ROTATED (2) chain above gives
		// pref UNROTATED (1) even when a chain also sits below.
		BlockState above = level.m_8055_(pos.m_7494_());
		if (above.m_60713_(this))
			pref = above.m_61143_(ROTATION) == UNROTATED ? ROTATED : UNROTATED;

		if (pref == 0)
		{
			BlockState below = level.m_8055_(pos.m_7495_());
			if (below.m_60713_(this))
				pref = below.m_61143_(ROTATION) == UNROTATED ? ROTATED : UNROTATED;
		}

		// With no chain above or below, a Z axis from the context gives ROTATED and any other axis
		// gives UNROTATED.
		if (pref != 0)
			return this.m_49966_().m_61124_(ROTATION, pref);
		else
			return this.m_49966_().m_61124_(ROTATION, context.m_8125_().m_122434_() == Direction.Axis.Z ? ROTATED : UNROTATED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot)
	{
		// Quarter turns swap the x and z axes that the two shapes use, so only they flip the
		// value.
		if (rot == Rotation.CLOCKWISE_180 || rot == Rotation.NONE)
			return state;
		return state.m_61124_(ROTATION, state.m_61143_(ROTATION) == ROTATED ? UNROTATED : ROTATED);
	}
}

/*
 * Defines a block whose state holds an integer BLOCKSTATE property, built with the bounds 0 and 2,
 * and which of three composite shapes m_5940_ returns depends on that value. m_7926_ registers the
 * property on the state definition. When the block is added to a level, m_6807_ runs the
 * superclass logic and then hands the position's three coordinates to BigChainBlockAddedProcedure.
 */
package net.zennerio.blockfactorysbosses.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennerio.blockfactorysbosses.procedures.BigChainBlockAddedProcedure;

public class BigChainBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 2);

	public BigChainBlock() {
		// Each branch of the m_60953_ lambda returns 0, so it supplies the same value whatever
		// BLOCKSTATE a state holds.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1.2f, 10f).m_60953_(s -> {
			if (s.m_61143_(BLOCKSTATE) == 1) {
				return 0;
			}
			if (s.m_61143_(BLOCKSTATE) == 2) {
				return 0;
			}
			return 0;
		}).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Values 1 and 2 each merge two boxes and are mirror images, with the first and third
		// argument ranges swapped: value 1 spans 4 to 12 on the third axis, value 2 spans 4 to 12
		// on the first. Their first box runs from -2 to 18 on the second axis, beyond the 0 to 16
		// of the inner box.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return Shapes.m_83110_(m_49796_(7, -2, 4, 9, 18, 12), m_49796_(7, 0, 6, 9, 16, 10));
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			return Shapes.m_83110_(m_49796_(4, -2, 7, 12, 18, 9), m_49796_(6, 0, 7, 10, 16, 9));
		}
		// Reached for BLOCKSTATE 0. It merges five boxes, and the box (7, 1, 8, 9, 9, 9) appears
		// twice.
		return Shapes.m_83124_(m_49796_(6, 0, 8, 10, 10, 9), m_49796_(7, 1, 8, 9, 9, 9), m_49796_(7.5, 8, 6.5, 8.5, 18, 10.5), m_49796_(7, 1, 8, 9, 9, 9),
				m_49796_(7.5, 9, 7.5, 8.5, 17, 9.5));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The superclass call comes first so that any properties it defines stay on the builder
		// alongside BLOCKSTATE.
		super.m_7926_(builder);
		// The BLOCKSTATE reads in the lambda and in m_5940_ depend on the property being added
		// here.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The procedure gets plain int coordinates taken from pos after the superclass has
		// finished its own handling.
		BigChainBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}

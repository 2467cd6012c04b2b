/*
 * A coin pile that reuses the stacking behaviour of AbstractStackableBlock, handing it COINS as
 * the count property along with its bounds 1 and 2. Whatever the count, the pile reports the same
 * thin shape, a separate shape from its second shape method, true from m_7420_ and 0 from m_7753_.
 */
package net.zennerio.block_factorys_bosses.block;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennerio.block_factorys_bosses.block.abstracts.AbstractStackableBlock;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class CoinPileBlock extends AbstractStackableBlock
{
	public static final int MIN_STACK = 1;
	public static final int MAX_STACK = 2;

	public static final IntegerProperty COINS = IntegerProperty.m_61631_("coins", MIN_STACK, MAX_STACK);

	/**
	 * A plate 3 units high, inset by 1 on every side, used for both coin counts.
	 */
	private static final VoxelShape SHAPE = Block.m_49796_(1.0d, 0.0d, 1.0d, 15.0d, 3.0d, 15.0d);

	public CoinPileBlock()
	{
		super(Properties.m_284310_()
			.m_284180_(MapColor.f_283757_)
			.m_60918_(SoundType.f_56743_)
			.m_60913_(0.5F, 5.0F)
			.m_60955_()
			.m_60924_((state, reader, pos) -> false),
			COINS,
			MIN_STACK,
			MAX_STACK);
		// Builds the starting state with COINS at MIN_STACK (1) and passes it to m_49959_.
		m_49959_(this.f_49792_.m_61090_().m_61124_(COINS, MIN_STACK));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
	{
		// The constructor sets COINS on a state built from this definition, so COINS has to be
		// added here as well as being passed to the parent.
		builder.m_61104_(COINS);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		return SHAPE;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		return Shapes.m_83040_();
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
}

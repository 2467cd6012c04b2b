/*
 * Defines a block that has a FACING direction and an integer BLOCKSTATE property built with the
 * bounds 0 and 3, and a DragonBannerBlockEntity behind each placed block. m_5573_ chooses FACING
 * from the placement context, and m_6843_ and m_6943_ transform it. m_5940_ picks its shape from
 * both BLOCKSTATE and FACING. The block entity created in m_142194_ is used as the menu provider,
 * receives block events, has its contents dropped when a different block replaces this one, and is
 * the input for the value m_6782_ computes. After an entity places the block,
 * DragonBannerBlockIsPlacedByProcedure receives the coordinates.
 */
package net.zennerio.blockfactorysbosses.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.zennerio.blockfactorysbosses.block.entity.DragonBannerBlockEntity;
import net.zennerio.blockfactorysbosses.procedures.DragonBannerBlockIsPlacedByProcedure;

public class DragonBannerBlock extends Block implements EntityBlock {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
	/**
	 * FACING reuses the property HorizontalDirectionalBlock exposes rather than defining a new
	 * one.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public DragonBannerBlock() {
		// All four branches return 0, so the light-related lambda gives the same value for every
		// BLOCKSTATE.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_(s -> {
			if (s.m_61143_(BLOCKSTATE) == 1) {
				return 0;
			}
			if (s.m_61143_(BLOCKSTATE) == 2) {
				return 0;
			}
			if (s.m_61143_(BLOCKSTATE) == 3) {
				return 0;
			}
			return 0;
		}).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state fixes FACING to NORTH, and BLOCKSTATE keeps whatever default the state
		// definition gives it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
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
		if (state.m_61143_(BLOCKSTATE) == 1) {
			// The default case covers every facing without its own case. It places the long bar at
			// 7 to 11 on the third axis, and NORTH shifts it to 5 to 9. EAST and WEST swap the
			// first and third axes, so the bar then spans -14 to 30 on the third axis.
			return switch (state.m_61143_(FACING)) {
			default -> Shapes.m_83124_(m_49796_(-14, 7, 7, 30, 12, 11), m_49796_(-12.5, 6.5, 6.5, 28.5, 12.5, 11.5), m_49796_(3, 0, 6, 13, 15, 12));
			case NORTH -> Shapes.m_83124_(m_49796_(-14, 7, 5, 30, 12, 9), m_49796_(-12.5, 6.5, 4.5, 28.5, 12.5, 9.5), m_49796_(3, 0, 4, 13, 15, 10));
			case EAST -> Shapes.m_83124_(m_49796_(7, 7, -14, 11, 12, 30), m_49796_(6.5, 6.5, -12.5, 11.5, 12.5, 28.5), m_49796_(6, 0, 3, 12, 15, 13));
			case WEST -> Shapes.m_83124_(m_49796_(5, 7, -14, 9, 12, 30), m_49796_(4.5, 6.5, -12.5, 9.5, 12.5, 28.5), m_49796_(4, 0, 3, 10, 15, 13));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			// Value 2 repeats the value 1 boxes and adds a fourth box on one side of the post. For
			// NORTH, the post is at 4 to 10 on the third axis and the extra box at 10 to 16. The
			// default case adds 0 to 6 there. EAST adds 0 to 6 and WEST adds 10 to 16 on the first
			// axis.
			return switch (state.m_61143_(FACING)) {
			default -> Shapes.m_83124_(m_49796_(-14, 7, 7, 30, 12, 11), m_49796_(-12.5, 6.5, 6.5, 28.5, 12.5, 11.5), m_49796_(3, 0, 6, 13, 15, 12),
					m_49796_(3, 0, 0, 13, 15, 6));
			case NORTH -> Shapes.m_83124_(m_49796_(-14, 7, 5, 30, 12, 9), m_49796_(-12.5, 6.5, 4.5, 28.5, 12.5, 9.5), m_49796_(3, 0, 4, 13, 15, 10),
					m_49796_(3, 0, 10, 13, 15, 16));
			case EAST -> Shapes.m_83124_(m_49796_(7, 7, -14, 11, 12, 30), m_49796_(6.5, 6.5, -12.5, 11.5, 12.5, 28.5), m_49796_(6, 0, 3, 12, 15, 13),
					m_49796_(0, 0, 3, 6, 15, 13));
			case WEST -> Shapes.m_83124_(m_49796_(5, 7, -14, 9, 12, 30), m_49796_(4.5, 6.5, -12.5, 9.5, 12.5, 28.5), m_49796_(4, 0, 3, 10, 15, 13),
					m_49796_(10, 0, 3, 16, 15, 13));
			};
		}
		// Reached for BLOCKSTATE 0 or 3. Every case returns the same box from 0 to 16 on all axes,
		// so facing has no effect on the result.
		return switch (state.m_61143_(FACING)) {
		default -> m_49796_(0, 0, 0, 16, 16, 16);
		case NORTH -> m_49796_(0, 0, 0, 16, 16, 16);
		case EAST -> m_49796_(0, 0, 0, 16, 16, 16);
		case WEST -> m_49796_(0, 0, 0, 16, 16, 16);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A vertical context direction falls back to NORTH. Otherwise that direction becomes
		// FACING, so a context reporting EAST yields FACING EAST.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return super.m_5573_(context).m_61124_(FACING, Direction.NORTH);
		return super.m_5573_(context).m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes, mapped through rot. BLOCKSTATE carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror produces a rotation from the current facing, and that rotation is applied to
		// the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		DragonBannerBlockIsPlacedByProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// This returns null both when the position has no block entity and when that entity does
		// not implement MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own entity, built from its position and state.
		return new DragonBannerBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The result comes from the block entity, or false when none exists. The superclass call
		// serves only for its side effects.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Nothing happens when only the state changes, such as a new BLOCKSTATE or FACING on the
		// same block. In that case the superclass is not called either, and the block entity
		// survives.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof DragonBannerBlockEntity be) {
				// The entity's contents are dropped and neighbours are updated before the
				// superclass finishes the removal.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// The returned value comes from the block entity's contents through
		// AbstractContainerMenu.m_38938_. It is 0 when the entity is missing or of another type.
		BlockEntity tileentity = world.m_7702_(pos);
		if (tileentity instanceof DragonBannerBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}

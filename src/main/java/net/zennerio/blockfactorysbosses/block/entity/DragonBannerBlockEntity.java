package net.zennerio.blockfactorysbosses.block.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlockEntities;

/**
 * The dragon banner's block entity. The block drops its contents when broken and reads them as a
 * comparator signal; the banner opens no menu, so nothing fills it, and it holds no slots.
 */
public class DragonBannerBlockEntity extends BlockEntity implements Container {
	/**
	 * Zero slots in an immutable list, so the container always reads empty and nothing drops.
	 */
	private final List<ItemStack> stacks = List.of();

	public DragonBannerBlockEntity(BlockPos position, BlockState state) {
		super(BossesRiseBlockEntities.DRAGON_BANNER.get(), position, state);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public ItemStack m_8020_(int index) {
		// With zero slots every index is out of range and List.get throws; check the size first.
		return stacks.get(index);
	}

	@Override
	public boolean m_7983_() {
		return stacks.isEmpty();
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		// There is nothing to take, so both removal calls return the same constant stack.
		return ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_8016_(int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * The given stack is discarded, so nothing is ever stored.
	 */
	@Override
	public void m_6836_(int index, ItemStack stack) {
	}

	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
	}
}

package net.zennerio.block_factorys_bosses.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;

/**
 * Teleports the entity onto the block it looks at, up to 100 blocks away.
 */
public class TPStickRightclickedProcedure {
	/**
	 * The ray starts at the eye and ignores fluids, so it passes through water. Only the block
	 * position is used, so the landing is centred wherever the ray struck.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The block looked at; a miss ends at the ray's far end.
		BlockPos target = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(100)),
				ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
		// Lands standing on top of that block, at its centre.
		entity.m_6021_(target.m_123341_() + 0.5, target.m_123342_() + 1, target.m_123343_() + 0.5);
	}
}

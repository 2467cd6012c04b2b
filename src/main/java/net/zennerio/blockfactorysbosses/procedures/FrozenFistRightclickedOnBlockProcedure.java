package net.zennerio.blockfactorysbosses.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.forge.BossesRiseForgeNetwork;
import net.zennerio.block_factorys_bosses.network.IceGauntletMessage;

public class FrozenFistRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double range = 0;
		// The blast centres on the top of the clicked block and reaches 3 blocks.
		range = 3;
		final Vec3 _center = new Vec3(x + 0.5, y + 1, z + 0.5);
		// The search box is a cube with half-size 3, not a sphere, so its corners reach about 5.2
		// blocks from the centre.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(range), e -> true).stream()
				.sorted(Comparator.comparingDouble(_x -> _x.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Everything caught in the blast but the user is frozen for 160 ticks.
			if (entityiterator != entity) {
				entityiterator.m_146917_(160);
			}
		}
		// Clients near the blast play its sounds and snow cloud.
		if (world instanceof ServerLevel _level) {
			// Only a server level sends the message; on a client nothing is sent.
			BossesRiseForgeNetwork.sendToTrackingChunk(_level, new ChunkPos(BlockPos.m_274561_(x, y, z)), new IceGauntletMessage(_center, range));
		}
		// Each blast wears the gauntlet by one.
		if (entity instanceof LivingEntity _living) {
			itemstack.m_41622_(1, _living, _ent -> {
			});
		}
	}
}

/*
 * Checks the level-renderer hook that draws a held ice spike cluster at its owner. The test places
 * a spike ten blocks along x from the player, marks the player as its owner and the spike as held,
 * and turns the player to yaw 90. It then replaces the renderer's entity dispatcher with one that
 * records each draw as text. The hook is invoked by reflection with camera coordinates, once while
 * the spike is held and once after it is let go, and the callback's cancel flag and the recorded
 * draws are checked.
 */
package net.zennerio.block_factorys_bosses.mixins.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.IceSpikeClusterEntity;
import standin.Host;

class LevelRendererMixinTest {
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	@Test
	void aHeldIceSpikeIsDrawnAtItsOwnerInsteadOfWhereItStands() throws Exception {
		// The spike gets its own 1 by 1 entity type and is placed ten blocks along x from the
		// player.
		IceSpikeClusterEntity spike = new IceSpikeClusterEntity(new EntityType<>(IceSpikeClusterEntity::new, EntityDimensions.m_20395_(1.0F, 1.0F)), host.level);
		spike.m_6034_(host.player.m_20185_() + 10, host.player.m_20186_(), host.player.m_20189_());
		// The owner is stored in synced data as the player's UUID.
		spike.m_20088_().m_135381_(IceSpikeClusterEntity.DATA_owner, Optional.of(host.player.m_20148_()));
		spike.m_20088_().m_135381_(IceSpikeClusterEntity.DATA_held, true);
		host.level.m_7967_(spike);
		host.player.m_146922_(90.0F);

		LevelRendererMixin renderer = new LevelRendererMixin();
		Field dispatcher = LevelRendererMixin.class.getDeclaredField("f_109463_");
		dispatcher.setAccessible(true);
		List<String> drawn = new ArrayList<>();
		// The override only records the entity id, position and yaw, so draws can be compared as
		// strings without rendering anything.
		dispatcher.set(renderer, new EntityRenderDispatcher() {
			@Override
			public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
				drawn.add(String.format("#%d at %.2f %.2f %.2f yaw %.1f", entity.m_19879_(), x, y, z, yaw));
			}
		});
		Method hook = LevelRendererMixin.class.getDeclaredMethod("renderEntityMixin", Entity.class, double.class, double.class, double.class, float.class,
				PoseStack.class, MultiBufferSource.class, CallbackInfo.class);
		hook.setAccessible(true);

		// Camera one block below the owner: the spike is drawn one block up from it, turned as the owner.
		CallbackInfo held = new CallbackInfo("renderEntity", true);
		// The camera sits one block below the player, so the draw position relative to the camera
		// is 0, 1, 0 instead of the spike's 10 blocks along x, and the yaw of 90 is copied from
		// the owner.
		hook.invoke(renderer, spike, host.player.m_20185_(), host.player.m_20186_() - 1, host.player.m_20189_(), 1.0F, new PoseStack(), null, held);
		assertTrue(held.isCancelled(), "the draw where it stands is skipped");
		assertEquals(List.of("#" + spike.m_19879_() + " at 0.00 1.00 0.00 yaw 90.0"), drawn);

		// Let go, it is drawn where it stands.
		spike.m_20088_().m_135381_(IceSpikeClusterEntity.DATA_held, false);
		CallbackInfo free = new CallbackInfo("renderEntity", true);
		// Once the spike is no longer held, the hook leaves the callback uncancelled, so the usual
		// draw goes ahead.
		hook.invoke(renderer, spike, 0.0, 0.0, 0.0, 1.0F, new PoseStack(), null, free);
		assertFalse(free.isCancelled());
	}
}

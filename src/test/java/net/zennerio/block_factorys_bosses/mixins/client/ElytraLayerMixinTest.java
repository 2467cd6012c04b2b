/*
 * Checks that the elytra layer's preSetup and postSetup hooks make a rolling player's wings follow
 * the body on top of the wings' rest pose, and that repeating a frame does not add the offsets
 * again. The test builds a player model whose body part is moved and turned, and registers a
 * PlayerRenderer with that model for the player entity type. It puts wings with known rest poses
 * into an anonymous ElytraLayerMixin subclass by reflection, starts a roll on the local player and
 * runs both hooks for two frames. The renderer entry is removed after each test so later tests do
 * not see it.
 */
package net.zennerio.block_factorys_bosses.mixins.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.zennerio.block_factorys_bosses.capability.entity.RollCap;
import standin.Host;

class ElytraLayerMixinTest {
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	@AfterEach
	void noPlayerRenderer() {
		// Removes the renderer that the test registered for the player entity type.
		Minecraft.m_91087_().m_91290_().renderers.remove(EntityType.f_20532_);
	}

	@Test
	void aRollingPlayersWingsFollowItsBodyOnTopOfTheirRestPoseEveryFrame() throws Exception {
		Map<String, ModelPart> parts = new HashMap<>();
		for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg", "left_sleeve", "right_sleeve", "left_pants", "right_pants"))
			parts.put(name, new ModelPart(List.of(), Map.of()));
		// The player model is built from a root holding every one of these named children; empty
		// parts are enough.
		PlayerModel<AbstractClientPlayer> model = new PlayerModel<>(new ModelPart(List.of(), parts), false);
		// The body's offset of 2 and turn of 0.5 are what the wings are expected to gain on top of
		// their rest values.
		model.f_102810_.f_104201_ = 2.0F;
		model.f_102810_.f_104203_ = 0.5F;
		Minecraft.m_91087_().m_91290_().renderers.put(EntityType.f_20532_, new PlayerRenderer(new EntityRendererProvider.Context(new EntityModelSet()), model));

		// An empty anonymous subclass gives an instance to invoke the hooks on and to hold the
		// wing fields.
		ElytraLayerMixin<LivingEntity> elytra = new ElytraLayerMixin<>() {
		};
		ModelPart left = wing(elytra, "f_102533_", PartPose.m_171423_(5.0F, 0.0F, 0.0F, 0.26F, 0.0F, -0.26F));
		ModelPart right = wing(elytra, "f_102532_", PartPose.m_171423_(-5.0F, 0.0F, 0.0F, 0.26F, 0.0F, 0.26F));
		Method pre = ElytraLayerMixin.class.getDeclaredMethod("preSetup", LivingEntity.class, float.class, float.class, float.class, float.class, float.class, CallbackInfo.class);
		Method post = ElytraLayerMixin.class.getDeclaredMethod("postSetup", LivingEntity.class, float.class, float.class, float.class, float.class, float.class, CallbackInfo.class);
		pre.setAccessible(true);
		post.setAccessible(true);

		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		// The roll capability must be present, since orElse(null) would fail here; this call
		// starts the roll the hooks react to.
		RollCap.fromPlayer(player).orElse(null).startRoll(player, 0.0F, 1.0F);
		// Two frames: the offsets do not pile up.
		for (int frame = 0; frame < 2; frame++) {
			pre.invoke(elytra, player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null);
			post.invoke(elytra, player, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null);
		}
		// Worked values for the left wing: x stays at its rest 5, y is rest 0 plus the body's 2, x
		// rotation is 0.26 + 0.5 = 0.76, and z rotation keeps its rest -0.26.
		assertEquals(5.0F, left.f_104200_);
		assertEquals(2.0F, left.f_104201_);
		assertEquals(0.76F, left.f_104203_, 1.0E-6);
		assertEquals(-0.26F, left.f_104205_, 1.0E-6);
		assertEquals(-5.0F, right.f_104200_);
		assertEquals(0.76F, right.f_104203_, 1.0E-6);
	}

	/**
	 * Creates an empty part, gives it the rest pose as its initial pose, stores it in the named
	 * field of the layer and returns it so the test can read its pose.
	 */
	private static ModelPart wing(ElytraLayerMixin<LivingEntity> elytra, String field, PartPose rest) throws Exception {
		ModelPart wing = new ModelPart(List.of(), Map.of());
		wing.setInitialPose(rest);
		Field f = ElytraLayerMixin.class.getDeclaredField(field);
		f.setAccessible(true);
		f.set(elytra, wing);
		return wing;
	}
}

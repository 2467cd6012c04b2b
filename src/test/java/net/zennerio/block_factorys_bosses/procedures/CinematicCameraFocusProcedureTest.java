/*
 * Checks the cinematic effects of the yeti's ground smash through Forge event-bus posts: camera
 * angles, field of view, camera type and the black bars on the GUI. Each test spawns a yeti in the
 * client level, and nothing changes until its ground-smash timer is set. The focus point is kept
 * in static fields of BlockFactorysBossesModVariables, so the values set here remain after the
 * test.
 */
package net.zennerio.block_factorys_bosses.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.zennerio.block_factorys_bosses.entity.boss.yeti.YetiEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.network.BlockFactorysBossesModVariables;
import net.zennerio.blockfactorysbosses.procedures.CinematicBarDisplayOverlayIngameProcedure;
import standin.Host;

class CinematicCameraFocusProcedureTest {
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	@Test
	void aYetiSmashingTheGroundTurnsTheCameraToTheCinematicPoint() {
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		YetiEntity yeti = (YetiEntity) BossesRiseEntities.YETI.get().m_20615_(level);
		yeti.m_6034_(4.5, 64, 0.5);
		level.addEntity(yeti);
		Camera camera = new Camera();
		// The camera follows the local player, and the focus point's direction is taken from that
		// player.
		camera.entity = Minecraft.m_91087_().f_91074_;
		// The point due north (-z) of the player and level with it.
		BlockFactorysBossesModVariables.cinematicX = 0.5;
		// The point lies due north and level, which gives an expected yaw of 180 and pitch 0
		// below.
		BlockFactorysBossesModVariables.cinematicY = 64;
		BlockFactorysBossesModVariables.cinematicZ = -9.5;

		ViewportEvent.ComputeCameraAngles quiet = new ViewportEvent.ComputeCameraAngles(camera, 0, 30, 10, 0);
		MinecraftForge.EVENT_BUS.post(quiet);
		// With the smash timer still at 0, the handler leaves the yaw of 30 passed in.
		assertEquals(30.0F, quiet.getYaw(), "no cinematic: the view stays");

		// Setting the timer to 50 starts the cinematic for the next event.
		yeti.m_20088_().m_135381_(YetiEntity.DATA_groundsmash_animtime, 50);
		ViewportEvent.ComputeCameraAngles smash = new ViewportEvent.ComputeCameraAngles(camera, 0, 30, 10, 0);
		MinecraftForge.EVENT_BUS.post(smash);
		assertEquals(180.0F, smash.getYaw(), 1.0E-3F);
		assertEquals(0.0F, smash.getPitch(), 1.0E-3F);

		// The field of view narrows to 30 and widens back as the smash plays (tick 40 of 99 here), seen in first
		// person with the cinematic bars shown.
		Minecraft.m_91087_().options.setCameraType(CameraType.THIRD_PERSON_BACK);
		ViewportEvent.ComputeFov fov = new ViewportEvent.ComputeFov(camera, 0, 70);
		MinecraftForge.EVENT_BUS.post(fov);
		// The FOV blends the passed-in 70 and the narrowed 30 by 40/99 and 59/99: 28.28 + 17.88 ≈
		// 46.16.
		assertEquals(70 * 40 / 99.0 + 30 * 59 / 99.0, fov.getFOV(), 1.0E-9);
		assertEquals(CameraType.FIRST_PERSON, Minecraft.m_91087_().options.getCameraType());
		// Returns true at this position while the smash plays, meaning the bars are shown.
		assertTrue(CinematicBarDisplayOverlayIngameProcedure.execute(level, 0.5, 64, 0.5));
	}

	@Test
	void theGuiDrawsTheTwoBlackCinematicBarsWhileAYetiSmashesNearby() {
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		YetiEntity yeti = (YetiEntity) BossesRiseEntities.YETI.get().m_20615_(level);
		yeti.m_6034_(4.5, 64, 0.5);
		level.addEntity(yeti);
		GuiGraphics quiet = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), quiet, 0));
		// With no smash running, the GUI event draws no fills.
		assertEquals(List.of(), quiet.fills);

		yeti.m_20088_().m_135381_(YetiEntity.DATA_groundsmash_animtime, 50);
		GuiGraphics smash = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), smash, 0));
		// Two opaque black fills, each the full width of 427: rows 0 to 30 at the top and 210 to
		// 240 at the bottom.
		assertEquals(List.of(new GuiGraphics.Fill(0, 0, 427, 30, 0xFF000000), new GuiGraphics.Fill(0, 210, 427, 240, 0xFF000000)), smash.fills);
	}
}

/*
 * Tests the camera pitch the mod sets during a roll by posting Forge's ComputeCameraAngles event
 * for a camera on the client's player. With ROLL_ANIMTIME at 95 and movement along +z, first
 * person gets a pitch of 10 - 95 × 36.25. Third person, or a timer of 0, leaves the starting pitch
 * of 10.
 */
package net.zennerio.blockfactorysbosses.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Camera;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModAttributes;
import standin.Host;

class PlayerAngleHandlerProcedureTest {
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	@AfterEach
	void firstPerson() {
		// Puts first person back after each test, so a test that fails while in third person does
		// not leave that view for the next one.
		Minecraft.m_91087_().options.setCameraType(CameraType.FIRST_PERSON);
	}

	private ViewportEvent.ComputeCameraAngles frame() {
		Camera camera = new Camera();
		camera.entity = Minecraft.m_91087_().f_91074_;
		// The 10 is the starting pitch, as the unchanged-pitch checks read it back as 10.0; the
		// other numbers are zero.
		ViewportEvent.ComputeCameraAngles event = new ViewportEvent.ComputeCameraAngles(camera, 0, 0, 10, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	void whileTheClientsPlayerRollsTheFirstPersonViewTurnsOverWithIt() {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		// The roll's synced timer as the client gets it, mid-roll, rolling the way the camera looks (+z).
		player.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22100_(95);
		player.m_20256_(new Vec3(0, 0, 0.8));
		// 95 × 36.25 = 3443.75, so the expected pitch is -3433.75, not wrapped into any range.
		assertEquals(10 - 95 * 36.25F, frame().getPitch(), 1.0E-3F);
		Minecraft.m_91087_().options.setCameraType(CameraType.THIRD_PERSON_BACK);
		assertEquals(10.0F, frame().getPitch());
		// Once the roll is over the view is the player's own.
		Minecraft.m_91087_().options.setCameraType(CameraType.FIRST_PERSON);
		player.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22100_(0);
		assertEquals(10.0F, frame().getPitch());
	}
}

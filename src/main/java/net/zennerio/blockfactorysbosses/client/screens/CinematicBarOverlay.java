package net.zennerio.blockfactorysbosses.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.blockfactorysbosses.procedures.CinematicBarDisplayOverlayIngameProcedure;

/**
 * The in-game overlay of the boss cinematics: two black bars, at the top and the bottom of the
 * screen, drawn while CinematicBarDisplayOverlayIngameProcedure says a cinematic is playing near
 * the player.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class CinematicBarOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Both sizes are integers, so the bars below use integer division.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// With no local player, world stays null and no bars are drawn.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		if (world != null && CinematicBarDisplayOverlayIngameProcedure.execute(world, x, y, z)) {
			// Each bar covers an eighth of the screen's height.
			event.getGuiGraphics().m_280509_(0, 0, w, h / 8, 0xFF000000);
			// The top bar is h / 8 high and the bottom one starts h / 8 above the bottom edge, so
			// both bars are the same height: for h = 270, rows 0 to 33 and 237 to 270.
			event.getGuiGraphics().m_280509_(0, h - h / 8, w, h, 0xFF000000);
		}
	}
}

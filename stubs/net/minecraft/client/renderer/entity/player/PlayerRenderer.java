// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

/** Draws players with the player model; the stand-in draws nothing. */
public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
    /** The stand-in has no player model layers to bake, so the model is handed in. */
    public PlayerRenderer(EntityRendererProvider.Context context, PlayerModel<AbstractClientPlayer> model) {
        super(context, model, 0.5F);
    }

    /** getTextureLocation: the default skin. */
    @Override
    public ResourceLocation m_5478_(AbstractClientPlayer player) {
        // Always the default skin here; the game returns the player's own.
        return new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");
    }
}

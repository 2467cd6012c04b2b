// Stand-in for the host (Forge 1.20.1 client): only the members this mod calls.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** Posted around the drawing of a player. */
public class RenderPlayerEvent extends PlayerEvent {
    private final PoseStack poseStack;
    private final float partialTick;

    public RenderPlayerEvent(Player player, PoseStack poseStack, float partialTick) {
        super(player);
        this.poseStack = poseStack;
        this.partialTick = partialTick;
    }

    public PoseStack getPoseStack() {
        return poseStack;
    }

    public float getPartialTick() {
        return partialTick;
    }

    /** Before the player is drawn. */
    public static class Pre extends RenderPlayerEvent {
        /**
         * Not cancelable here; the game's Pre can stop the player being drawn.
         */
        public Pre(Player player, PoseStack poseStack, float partialTick) {
            super(player, poseStack, partialTick);
        }
    }

    /** After the player is drawn. */
    public static class Post extends RenderPlayerEvent {
        public Post(Player player, PoseStack poseStack, float partialTick) {
            super(player, poseStack, partialTick);
        }
    }
}

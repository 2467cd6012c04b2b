/*
 * Tells clients to start a player animation on a given player. The animation is encoded through
 * the CODEC of QueuedPlayerAnimation and followed by the player id as an int. decode reads both
 * back in that same order. On the client, handle finds the entity by id. If it is a player that
 * has the animation capability, handle passes the queued animation to startAnimation. Failures in
 * the queued work are logged, and their message is handed to the connection.
 */
package net.zennerio.block_factorys_bosses.network;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.capability.entity.PlayerAnimationCap;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public record PlayerAnimationMessage(PlayerAnimationCap.PlayerAnimationHandler.QueuedPlayerAnimation animation, int id) {
    /**
     * This constructor wraps a single timed animation in a queue of one, so code that sends one
     * animation does not have to build the queue itself.
     */
    public PlayerAnimationMessage(PlayerAnimationCap.PlayerAnimationHandler.TimedPlayerAnimation animation, int id) {
        this(new PlayerAnimationCap.PlayerAnimationHandler.QueuedPlayerAnimation(List.of(animation)), id);
    }

    public static void encode(PlayerAnimationMessage message, FriendlyByteBuf buffer) {
        buffer.m_272073_(PlayerAnimationCap.PlayerAnimationHandler.QueuedPlayerAnimation.CODEC, message.animation);
        buffer.writeInt(message.id);
    }

    public static PlayerAnimationMessage decode(FriendlyByteBuf buffer) {
        // Java evaluates arguments from left to right, so the codec read happens before readInt,
        // the same order encode wrote them.
        return new PlayerAnimationMessage(buffer.m_271872_(PlayerAnimationCap.PlayerAnimationHandler.QueuedPlayerAnimation.CODEC), buffer.readInt());
    }

    public static void handle(PlayerAnimationMessage message, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        if (context.getDirection().getReceptionSide().isClient()) {
            context.enqueueWork(() -> {
                ClientLevel level = Minecraft.m_91087_().f_91073_;
                // With no client level loaded, the packet is dropped without effect.
                if (level == null) return;
                Entity entity = level.m_6815_(message.id());
                // An id that does not belong to a player in the client level is ignored, and so is
                // a player without the animation capability.
                if (entity instanceof Player player) {
                    PlayerAnimationCap.fromPlayer(player).ifPresent(animationCap -> {
                        animationCap.startAnimation(player, message.animation());
                    });
                }
            }).exceptionally(throwable -> {
                BossesRise.LOGGER.error(throwable);
                context.getNetworkManager().m_129507_(Component.m_237113_(throwable.getMessage()));
                return null;
            });
            context.setPacketHandled(true);
        }
    }
}

/*
 * Carries a dodge-roll request from a client to the server, which then tries to start a roll for
 * the sending player. Three fields are written and read in one fixed order: the int event type,
 * then the left impulse and the forward impulse as floats. handle acts only on the server and
 * queues pressAction with the sender on the main thread. pressAction then starts the roll through
 * the first roll slot whose cooldown has run out.
 */
package net.zennerio.block_factorys_bosses.network;

import java.util.Objects;
import java.util.function.Supplier;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.capability.entity.RollCap;
import net.zennerio.blockfactorysbosses.configuration.ConfigFileConfiguration;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public record DodgeRollMessage(int eventType, float leftImpulse, float forwardImpulse) {
    public static void encode(DodgeRollMessage message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.eventType);
        buffer.writeFloat(message.leftImpulse);
        buffer.writeFloat(message.forwardImpulse);
    }

    public static DodgeRollMessage decode(FriendlyByteBuf buffer) {
        return new DodgeRollMessage(buffer.readInt(), buffer.readFloat(), buffer.readFloat());
    }

    public static void handle(DodgeRollMessage message, Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        if (context.getDirection().getReceptionSide().isServer()) {
            context.enqueueWork(() -> {
                // requireNonNull throws when the context has no sender, and the exceptionally
                // handler below then logs the failure.
                pressAction(Objects.requireNonNull(context.getSender()), message.eventType, message.leftImpulse, message.forwardImpulse);
            }).exceptionally(throwable -> {
                BossesRise.LOGGER.error(throwable);
                context.getNetworkManager().m_129507_(Component.m_237113_(throwable.getMessage()));
                return null;
            });
            context.setPacketHandled(true);
        }
    }

    public static void pressAction(Player player, int type, float leftImpulse, float forwardImpulse) {
        // When this chained check on the block at the player's position holds, the method returns
        // and no roll is tried.
        if (player.m_9236_().m_46745_(player.m_20183_()).m_6430_()) return;
        // Only event type 0 can start a roll, and only when the config allows rolling and m_6069_
        // returns false for the player; any other type does nothing.
        if (type == 0 && ConfigFileConfiguration.CAN_USE_ROLL.get() && !player.m_6069_()) {
            RollCap roll = RollCap.fromPlayer(player).orElse(null);
            if (roll == null) return;
            // Slots are tried in index order. With cooldowns 5, 0, 0, slot 1 starts the roll and
            // its cooldown begins, leaving slot 2 free. If startRoll returns false, no cooldown
            // starts and the loop tries the next free slot.
            for (int i = 0; i < roll.rollCount(); i++) {
                if (roll.getCooldown(i) <= 0 && roll.startRoll(player, leftImpulse, forwardImpulse)) {
                    roll.startCooldown(i);
                    break;
                }
            }
        }
    }
}

// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * A mod's network channel. The stand-in plays one server and one client in one process: a message sent is written
 * with its encoder, read back with its decoder and handed to its handler on the other side, as the wire would.
 */
public class SimpleChannel {
    private record Registration<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
    }

    private final ResourceLocation name;
    private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        for (Registration<?> other : messages.values())
            if (other.index() == index)
                throw new IllegalArgumentException("Message index " + index + " registered twice on " + name);
        messages.put(type, new Registration<>(index, encoder, decoder, handler));
    }

    /** Sends a message from the server to each player of the target; each one's client handles it. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        for (ServerPlayer player : target.players()) {
            player.m_9236_().record("sent " + describe(message) + " to " + player);
            // Each player's copy lands on the one local client; Forge sends it over the network to
            // that player's own client.
            Minecraft client = Minecraft.m_91087_();
            deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null, client.connection));
        }
    }

    /** Sends a message from the client to the server, where it arrives from the client's player. */
    public <M> void sendToServer(M message) {
        ServerPlayer player = Minecraft.m_91087_().serverPlayer;
        player.m_9236_().record("sent " + describe(message) + " to the server from " + player);
        deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, player, Minecraft.m_91087_().connection));
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkEvent.Context context) {
        Registration<M> registration = (Registration<M>) messages.get(message.getClass());
        if (registration == null)
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        buffer.m_130130_(registration.index());
        registration.encoder().accept(message, buffer);
        int index = buffer.m_130242_();
        M received = registration.decoder().apply(buffer);
        if (buffer.readableBytes() > 0)
            throw new IllegalStateException(buffer.readableBytes() + " bytes left unread by the decoder of message " + index);
        // The handler runs at once on the sender's thread; in Forge it runs on the receiver's
        // network thread.
        registration.handler().accept(received, () -> context);
    }

    private static String describe(Object message) {
        return message instanceof Record ? message.toString() : message.getClass().getSimpleName();
    }
}

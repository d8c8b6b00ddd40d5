// Stand-in: Forge's simple channel.
package net.minecraftforge.network.simple;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

/**
 * send ignores its target and handles the message at once in-process, where Forge sends it over
 * the network to the target.
 */
public class SimpleChannel {
    public final Map<Integer, Message<?>> messages = new HashMap<>();
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler,
            Optional<NetworkDirection> direction) { messages.put(id, new Message<>(type, encoder, decoder, handler)); }
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        messages.forEach((id, registered) -> {
            if (registered.type == message.getClass()) {
                buffer.m_130130_(id);
                ((Message<M>) registered).encoder.accept(message, buffer);
            }
        });
        Message<Object> received = (Message<Object>) messages.get(buffer.m_130242_());
        NetworkEvent.Context context = new NetworkEvent.Context();
        received.handler.accept(received.decoder.apply(buffer), () -> context);
    }
    public record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
}

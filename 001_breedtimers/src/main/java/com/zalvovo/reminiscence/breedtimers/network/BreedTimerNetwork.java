/*
 * Owns the single mod channel that carries BreedingStatePacket from server to client. register
 * binds the packet to index 0 with its encoder, decoder and handler, and it must run before any
 * sendTo; sendTo targets one player. The handler defers its work to the work queue and reaches
 * ClientTimerCache only on the client distribution.
 */
package com.zalvovo.reminiscence.breedtimers.network;

import com.zalvovo.reminiscence.breedtimers.client.ClientTimerCache;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public final class BreedTimerNetwork {
    private static final String PROTOCOL = "1";
    /**
     * Both sides must report the exact protocol string "1", so a peer with any other value is
     * refused.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.ChannelBuilder.named(
                    new ResourceLocation("reminiscence_breed_timers", "main"))
            .networkProtocolVersion(() -> PROTOCOL)
            .clientAcceptedVersions(PROTOCOL::equals)
            .serverAcceptedVersions(PROTOCOL::equals)
            .simpleChannel();

    public static void register() {
        CHANNEL.registerMessage(
                0,
                BreedingStatePacket.class,
                BreedingStatePacket::encode,
                BreedingStatePacket::decode,
                (packet, contextSupplier) -> {
                    NetworkEvent.Context context = contextSupplier.get();
                    // DistExecutor keeps the client-only ClientTimerCache call from running on a
                    // dedicated server.
                    context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(
                            Dist.CLIENT,
                            () -> () -> ClientTimerCache.accept(packet)));
                    context.setPacketHandled(true);
                },
                Optional.of(NetworkDirection.PLAY_TO_CLIENT));
    }

    public static void sendTo(ServerPlayer player, BreedingStatePacket packet) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
    }

    private BreedTimerNetwork() {
    }
}

// Stand-in: Forge's client connection events.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.*;

public class ClientPlayerNetworkEvent extends Event {
    public static class LoggingOut extends ClientPlayerNetworkEvent {}
}

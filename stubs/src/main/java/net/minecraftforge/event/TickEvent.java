// Stand-in: Forge's tick events.
package net.minecraftforge.event;

import net.minecraft.server.*;
import net.minecraftforge.eventbus.api.*;

public class TickEvent extends Event {
    /**
     * Only the phase is kept; Forge's TickEvent also records the tick type and logical side.
     */
    public final Phase phase;
    TickEvent(Phase phase) { this.phase = phase; }
    public enum Phase { START, END }
    public static class ServerTickEvent extends TickEvent {
        private final MinecraftServer server;
        public ServerTickEvent(Phase phase, MinecraftServer server) { super(phase); this.server = server; }
        public MinecraftServer getServer() { return server; }
    }
    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(phase); }
    }
}

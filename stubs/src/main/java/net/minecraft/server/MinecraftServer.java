// Stand-in: Minecraft's server.
package net.minecraft.server;

import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class MinecraftServer {
    /**
     * A single level; Minecraft's server holds one per dimension.
     */
    public final ServerLevel level = new ServerLevel();
    private final PlayerList players = new PlayerList();
    private int tickCount;
    public int m_129921_() { return tickCount; }
    public PlayerList m_6846_() { return players; }
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        tickCount++;
        level.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }
}

// Stand-in: Forge's network event and its handling context.
package net.minecraftforge.network;

import net.minecraft.client.*;

public class NetworkEvent {
    public static class Context {
        public void enqueueWork(Runnable work) { Minecraft.m_91087_().tasks.add(work); }
        public void setPacketHandled(boolean packetHandled) {}
    }
}

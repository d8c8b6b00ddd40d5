// Stand-in: Minecraft's packet buffer over Netty's ByteBuf.
package net.minecraft.network;

import io.netty.buffer.*;

public class FriendlyByteBuf {
    private final ByteBuf source;
    /**
     * Wraps a ByteBuf with only these methods; Minecraft's class extends ByteBuf itself.
     */
    public FriendlyByteBuf(ByteBuf source) { this.source = source; }
    public void m_130130_(int value) {
        while ((value & ~0x7F) != 0) { source.writeByte(value & 0x7F | 0x80); value >>>= 7; }
        source.writeByte(value);
    }
    public int m_130242_() {
        int value = 0;
        for (int shift = 0; shift < 35; shift += 7) {
            byte next = source.readByte();
            value |= (next & 0x7F) << shift;
            if (next >= 0) { return value; }
        }
        throw new IllegalArgumentException("VarInt too big");
    }
    public void writeInt(int value) { source.writeInt(value); }
    public int readInt() { return source.readInt(); }
    public void writeBoolean(boolean value) { source.writeBoolean(value); }
    public boolean readBoolean() { return source.readBoolean(); }
}

/*
 * Serializes a snapshot list of per-mob breeding entries: encode writes a count and then four
 * fields per entry, and decode reads them back in the same order into an unmodifiable list.
 */
package com.zalvovo.reminiscence.breedtimers.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;

public record BreedingStatePacket(List<Entry> entries) {
    private static final int MAX_ENTRIES = 256;

    public static void encode(BreedingStatePacket packet, FriendlyByteBuf buffer) {
        // Entries past 256 are silently left off, which keeps decode's bound check from rejecting
        // the packet.
        int count = Math.min(packet.entries.size(), MAX_ENTRIES);
        buffer.m_130130_(count);
        for (int i = 0; i < count; i++) {
            Entry entry = packet.entries.get(i);
            buffer.m_130130_(entry.entityId());
            buffer.writeInt(entry.age());
            buffer.writeBoolean(entry.inLove());
            buffer.writeBoolean(entry.villager());
        }
    }

    public static BreedingStatePacket decode(FriendlyByteBuf buffer) {
        int count = buffer.m_130242_();
        // A count outside 0–256 throws before any list is sized from the received value.
        if (count < 0 || count > MAX_ENTRIES) {
            throw new IllegalArgumentException("Invalid breeding timer entry count: " + count);
        }
        List<Entry> entries = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(
                    buffer.m_130242_(),
                    buffer.readInt(),
                    buffer.readBoolean(),
                    buffer.readBoolean()));
        }
        return new BreedingStatePacket(List.copyOf(entries));
    }

    public record Entry(int entityId, int age, boolean inLove, boolean villager) {
    }
}

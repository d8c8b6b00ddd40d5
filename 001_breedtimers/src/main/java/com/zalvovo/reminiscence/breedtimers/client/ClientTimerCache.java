/*
 * Holds the newest server snapshot of breeding states keyed by entity id, each stamped with an
 * expiry 50 level-time units after it arrives. accept replaces the whole map, get hands out
 * entries that have not expired and removes stale ones as they are read, and clear empties it.
 */
package com.zalvovo.reminiscence.breedtimers.client;

import com.zalvovo.reminiscence.breedtimers.network.BreedingStatePacket;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;

public final class ClientTimerCache {
    private static final long EXPIRY_TICKS = 50L;
    private static final Map<Integer, TimedState> STATES = new ConcurrentHashMap<>();

    public static void accept(BreedingStatePacket packet) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91073_ == null) {
            return;
        }
        long expiry = minecraft.f_91073_.m_46467_() + EXPIRY_TICKS;
        // Each packet is a full snapshot, so earlier states are dropped
        STATES.clear();
        for (BreedingStatePacket.Entry entry : packet.entries()) {
            STATES.put(entry.entityId(), new TimedState(entry, expiry));
        }
    }

    public static BreedingStatePacket.Entry get(int entityId) {
        Minecraft minecraft = Minecraft.m_91087_();
        if (minecraft.f_91073_ == null) {
            return null;
        }
        TimedState timed = STATES.get(entityId);
        if (timed == null) {
            return null;
        }
        // The strict comparison keeps an entry that arrived at 1000 readable up to time 1050 and
        // drops it on the first read at 1051 or later.
        if (timed.expiryTick < minecraft.f_91073_.m_46467_()) {
            STATES.remove(entityId);
            return null;
        }
        return timed.state;
    }

    public static void clear() {
        STATES.clear();
    }

    private ClientTimerCache() {
    }

    private record TimedState(BreedingStatePacket.Entry state, long expiryTick) {
    }
}

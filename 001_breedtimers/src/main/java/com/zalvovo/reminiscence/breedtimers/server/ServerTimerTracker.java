/*
 * Once every 20 server ticks, at the end of the tick, builds a fresh snapshot for each online
 * player of the nearby animals and villagers the config allows, then sends it on the mod channel.
 * Each snapshot replaces the client's previous one, so a player with nothing nearby still gets an
 * empty packet, and that packet clears their labels.
 */
package com.zalvovo.reminiscence.breedtimers.server;

import com.zalvovo.reminiscence.breedtimers.BreedTimerConfig;
import com.zalvovo.reminiscence.breedtimers.network.BreedTimerNetwork;
import com.zalvovo.reminiscence.breedtimers.network.BreedingStatePacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "reminiscence_breed_timers")
public final class ServerTimerTracker {
    private static final int UPDATE_INTERVAL = 20;
    private static final int MAX_ENTRIES = 256;

    @SubscribeEvent
    public static void serverTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.getServer().m_129921_() % UPDATE_INTERVAL != 0) {
            return;
        }
        double distance = BreedTimerConfig.RENDER_DISTANCE.get();
        for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
            List<BreedingStatePacket.Entry> states = new ArrayList<>();
            // The box search is narrowed by a squared-distance test with the same radius, which
            // drops the box corners beyond the configured distance; the show flags are read again
            // for every entity.
            List<AgeableMob> nearby = player.m_284548_().m_6443_(
                    AgeableMob.class,
                    player.m_20191_().m_82400_(distance),
                    entity -> entity.m_6084_()
                            && entity.m_20280_(player) <= distance * distance
                            && (BreedTimerConfig.SHOW_ANIMALS.get() && entity instanceof Animal
                                    || BreedTimerConfig.SHOW_VILLAGERS.get() && entity instanceof Villager));
            for (AgeableMob mob : nearby) {
                // Stops at 256 to match the packet's own cap.
                if (states.size() >= MAX_ENTRIES) {
                    break;
                }
                states.add(new BreedingStatePacket.Entry(
                        mob.m_19879_(),
                        mob.m_146764_(),
                        mob instanceof Animal animal && animal.m_27593_(),
                        mob instanceof Villager));
            }
            BreedTimerNetwork.sendTo(player, new BreedingStatePacket(List.copyOf(states)));
        }
    }

    private ServerTimerTracker() {
    }
}

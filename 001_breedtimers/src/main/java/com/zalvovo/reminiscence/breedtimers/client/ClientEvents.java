/*
 * Wires the client side into Forge events. A tick handler flips a session-wide on/off flag from a
 * key binding, and the living-render handler draws a label for any AgeableMob the cache holds
 * state for. Logout and client level unload empty that cache. The flag lives only in memory and
 * starts as shown on each launch.
 */
package com.zalvovo.reminiscence.breedtimers.client;

import com.zalvovo.reminiscence.breedtimers.network.BreedingStatePacket;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.AgeableMob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "reminiscence_breed_timers", value = Dist.CLIENT)
public final class ClientEvents {
    private static boolean enabled = true;

    @SubscribeEvent
    public static void clientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        // Loops until m_90859_ returns false and flips once per true result, so two presses within
        // one tick cancel out; the status message is skipped when there is no player.
        while (KeyBindings.TOGGLE.m_90859_()) {
            enabled = !enabled;
            if (Minecraft.m_91087_().f_91074_ != null) {
                Minecraft.m_91087_().f_91074_.m_5661_(
                        Component.m_237113_("Breeding timers: " + (enabled ? "shown" : "hidden")),
                        true);
            }
        }
    }

    @SubscribeEvent
    public static void renderLiving(RenderLivingEvent.Post<?, ?> event) {
        if (!enabled || !(event.getEntity() instanceof AgeableMob mob)) {
            return;
        }
        BreedingStatePacket.Entry state = ClientTimerCache.get(mob.m_19879_());
        if (state != null) {
            BreedingLabelRenderer.render(mob, state, event.getPoseStack(), event.getMultiBufferSource(), event.getPackedLight());
        }
    }

    @SubscribeEvent
    public static void logout(ClientPlayerNetworkEvent.LoggingOut event) {
        // Otherwise, after moving to another world or server, entity ids from the old connection
        // could match unrelated mobs.
        ClientTimerCache.clear();
    }

    /**
     * The cache is cleared only for client levels. Unloads of server levels leave it
     * intact.
     */
    @SubscribeEvent
    public static void unload(LevelEvent.Unload event) {
        if (event.getLevel().m_5776_()) {
            ClientTimerCache.clear();
        }
    }

    private ClientEvents() {
    }
}

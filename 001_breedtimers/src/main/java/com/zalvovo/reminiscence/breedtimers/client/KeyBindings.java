/*
 * Holds the mod's single client key mapping, bound to K by default, and registers it when Forge
 * fires the key-mapping registration event on the mod bus.
 */
package com.zalvovo.reminiscence.breedtimers.client;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

/**
 * Dist.CLIENT keeps dedicated servers, which lack KeyMapping, from loading this class.
 */
@Mod.EventBusSubscriber(modid = "reminiscence_breed_timers", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class KeyBindings {
    /** K is left free by vanilla. */
    public static final KeyMapping TOGGLE = new KeyMapping(
            "key.reminiscence_breed_timers.toggle", GLFW.GLFW_KEY_K, "key.categories.reminiscence_breed_timers");

    @SubscribeEvent
    public static void register(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE);
    }

    private KeyBindings() {
    }
}

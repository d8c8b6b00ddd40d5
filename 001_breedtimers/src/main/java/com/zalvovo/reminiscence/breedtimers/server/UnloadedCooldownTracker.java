/*
 * Counts down a positive breeding cooldown for ticks the animal did not live through. It stores
 * the level time of the animal's last tick in its persistent data and compares against it on the
 * next tick. Only animals on a server level are handled, and negative ages are left alone.
 */
package com.zalvovo.reminiscence.breedtimers.server;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "reminiscence_breed_timers")
public final class UnloadedCooldownTracker {
    private static final String LAST_TICK_KEY = "reminiscence_breed_timers:last_breeding_cooldown_tick";

    @SubscribeEvent
    public static void livingTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof Animal animal) || !(animal.m_9236_() instanceof ServerLevel level)) {
            return;
        }

        long now = level.m_46467_();
        CompoundTag data = animal.getPersistentData();
        if (data.m_128441_(LAST_TICK_KEY)) {
            long lastTick = data.m_128454_(LAST_TICK_KEY);
            // The minus one leaves out the current tick, so a last tick of 1000 and now of 1101
            // gives 100 skipped; an age of 60 then drops to 0, since the catch-up never exceeds
            // the age.
            long skippedTicks = now - lastTick - 1L;
            int age = animal.m_146764_();
            // Count down the breeding cooldown for ticks missed while the animal was not ticking
            if (skippedTicks > 0L && age > 0) {
                int catchUp = (int) Math.min(age, skippedTicks);
                animal.m_146762_(age - catchUp);
            }
        }
        data.m_128356_(LAST_TICK_KEY, now);
    }

    private UnloadedCooldownTracker() {
    }
}

/*
 * Entry point that Forge constructs when it loads the mod: it registers BreedTimerConfig.SPEC as
 * the config and then calls the network setup.
 */
package com.zalvovo.reminiscence.breedtimers;

import com.zalvovo.reminiscence.breedtimers.network.BreedTimerNetwork;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(ReminiscenceBreedTimers.MOD_ID)
public final class ReminiscenceBreedTimers {
    /**
     * The subscriber annotation on KeyBindings repeats this id as a literal, so both must change
     * together.
     */
    public static final String MOD_ID = "reminiscence_breed_timers";

    public ReminiscenceBreedTimers() {
        // COMMON type, since client and server both read it.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BreedTimerConfig.SPEC);
        BreedTimerNetwork.register();
    }
}

/*
 * Mod entry point whose constructor registers the furnace speed config as a COMMON config, which
 * gives the furnace mixin its multiplier.
 */
package com.zalvovo.reminiscence.furnaceutilities;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(TOBIsFurnaceUtilities.MOD_ID)
public final class TOBIsFurnaceUtilities
{
    public static final String MOD_ID = "tobis_furnace_utilities";

    public TOBIsFurnaceUtilities() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FurnaceConfig.SPEC);
    }
}

/*
 * Holds the mod's single setting, a furnace speed multiplier limited to 1.0 through 2.0 with a
 * default of 1.5, and builds the config spec from it for the mod class to register.
 */
package com.zalvovo.reminiscence.furnaceutilities;

import net.minecraftforge.common.ForgeConfigSpec;

public final class FurnaceConfig
{
    public static final ForgeConfigSpec SPEC;
    /**
     * The furnace mixin reads this through get() on each check, so a changed value applies from
     * the next tick.
     */
    public static final ForgeConfigSpec.DoubleValue SPEED_MULTIPLIER;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment("TOBI's Furnace Utilities settings.");
        SPEED_MULTIPLIER = builder.comment("Processing speed for furnaces, smokers, and blast furnaces.", "1.0 is vanilla, 1.5 is the balanced default, and 2.0 is the maximum.", "Fuel is advanced with cooking so one fuel item does not smelt extra items.").defineInRange("speedMultiplier", 1.5, 1.0, 2.0);
        SPEC = builder.build();
    }

    private FurnaceConfig() {
    }
}

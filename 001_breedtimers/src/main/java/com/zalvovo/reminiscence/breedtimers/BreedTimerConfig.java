/*
 * Declares one Forge config spec whose six entries, grouped under a labels section, steer both the
 * server-side tracker and the client-side label renderer; each value is read through its handle
 * when used, so a change takes effect on the next read.
 */
package com.zalvovo.reminiscence.breedtimers;

import net.minecraftforge.common.ForgeConfigSpec;

public final class BreedTimerConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.DoubleValue RENDER_DISTANCE;
    public static final ForgeConfigSpec.BooleanValue SHOW_ANIMALS;
    public static final ForgeConfigSpec.BooleanValue SHOW_VILLAGERS;
    public static final ForgeConfigSpec.BooleanValue REQUIRE_LINE_OF_SIGHT;
    public static final ForgeConfigSpec.BooleanValue DRAW_BACKGROUND;
    public static final ForgeConfigSpec.BooleanValue SHOW_READY;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.push("labels");
        // Bounded to 4–96 blocks with 32 by default; the server uses it to pick which mobs to
        // report, and the client uses it again to hide labels.
        RENDER_DISTANCE = builder
                .comment("Maximum tracking and label distance in blocks.")
                .defineInRange("render_distance", 32.0D, 4.0D, 96.0D);
        SHOW_ANIMALS = builder.define("show_animals", true);
        SHOW_VILLAGERS = builder.define("show_villagers", true);
        REQUIRE_LINE_OF_SIGHT = builder.define("require_line_of_sight", true);
        DRAW_BACKGROUND = builder.define("draw_background", true);
        SHOW_READY = builder.define("show_ready", true);
        builder.pop();
        SPEC = builder.build();
    }

    private BreedTimerConfig() {
    }
}

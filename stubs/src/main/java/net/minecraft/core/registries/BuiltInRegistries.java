// Stand-in: Minecraft's built-in registries.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public final class BuiltInRegistries {
    public static final Registry<EntityType<?>> f_256780_ = new Registry<>();
    static {
        // Filled by loading EntityType, not by Minecraft's bootstrap.
        EntityType<?> loaded = EntityType.ZOMBIE;
    }
}

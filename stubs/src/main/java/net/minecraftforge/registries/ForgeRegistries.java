// Stand-in: Forge's registries.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.enchantment.*;

/**
 * A fresh registry, not the game's as in Forge.
 */
public final class ForgeRegistries {
    public static final Registry<Enchantment> ENCHANTMENTS = new Registry<>();
}

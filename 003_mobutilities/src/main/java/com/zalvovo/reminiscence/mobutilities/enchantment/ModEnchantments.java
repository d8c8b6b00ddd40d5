/*
 * Holds this mod's deferred enchantment register and its only entry, WISDOM. The register stays
 * inert until register is called with the mod event bus, which the mod's constructor does; until
 * then WISDOM has no value to return.
 */
package com.zalvovo.reminiscence.mobutilities.enchantment;

import com.zalvovo.reminiscence.mobutilities.TOBIsMobUtilities;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModEnchantments {
    private static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(
        ForgeRegistries.ENCHANTMENTS,
        TOBIsMobUtilities.MOD_ID
    );

    /**
     * The constructor reference is kept as a supplier and called by the registry when registration
     * runs, not when this class loads.
     */
    public static final RegistryObject<Enchantment> WISDOM = ENCHANTMENTS.register("wisdom", WisdomEnchantment::new);

    public static void register(IEventBus modEventBus) {
        ENCHANTMENTS.register(modEventBus);
    }

    private ModEnchantments() {
    }
}

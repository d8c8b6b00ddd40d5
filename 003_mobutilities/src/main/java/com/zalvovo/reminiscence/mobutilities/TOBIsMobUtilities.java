/*
 * Forge mod entry point: on construction it takes the mod event bus from the loading context and
 * hands it to ModEnchantments, which must happen before any deferred enchantment entry can
 * resolve.
 */
package com.zalvovo.reminiscence.mobutilities;

import com.zalvovo.reminiscence.mobutilities.enchantment.ModEnchantments;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(TOBIsMobUtilities.MOD_ID)
public final class TOBIsMobUtilities {
    public static final String MOD_ID = "tobis_mob_utilities";

    public TOBIsMobUtilities() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModEnchantments.register(modEventBus);
    }
}

// Stand-in: FML's loading context.
package net.minecraftforge.fml;

import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.javafmlmod.*;

public class ModLoadingContext {
    protected String modId;
    protected IEventBus modBus;
    public static ModLoadingContext get() { return FMLJavaModLoadingContext.get(); }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        ModLoader.CONFIGS.put(spec, modId + "-" + type.name().toLowerCase() + ".toml");
    }
}

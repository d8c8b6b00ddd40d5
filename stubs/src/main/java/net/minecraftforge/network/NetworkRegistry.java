// Stand-in: Forge's channel registry.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.simple.*;

/**
 * Builder ignores name and versions, which Forge uses for connection checks.
 */
public final class NetworkRegistry {
    public static class ChannelBuilder {
        public static ChannelBuilder named(ResourceLocation name) { return new ChannelBuilder(); }
        public ChannelBuilder networkProtocolVersion(Supplier<String> version) { return this; }
        public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) { return this; }
        public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) { return this; }
        public SimpleChannel simpleChannel() { return new SimpleChannel(); }
    }
}

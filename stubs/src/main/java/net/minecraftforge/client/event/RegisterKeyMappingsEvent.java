// Stand-in: Forge's key mapping registration.
package net.minecraftforge.client.event;

import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterKeyMappingsEvent extends Event {
    public void register(KeyMapping key) { KeyMapping.ALL.add(key); }
}

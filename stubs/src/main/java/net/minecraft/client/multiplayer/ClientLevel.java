// Stand-in: Minecraft's client level.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    /**
     * Takes a server level, unlike Minecraft's constructor.
     */
    public ClientLevel(Level server) { super(server); }
    @Override
    public boolean m_5776_() { return true; }
}

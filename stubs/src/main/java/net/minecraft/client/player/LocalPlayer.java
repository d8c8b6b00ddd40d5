// Stand-in: Minecraft's client player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
    public String actionBar;
    public LocalPlayer(ClientLevel level) { super(EntityType.PLAYER, level); }
    /**
     * Keeps action-bar text only; Minecraft's displays all messages.
     */
    @Override
    public void m_5661_(Component message, boolean actionBar) {
        if (actionBar) { this.actionBar = message.getString(); }
    }
}

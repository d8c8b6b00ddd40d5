// Stand-in: Minecraft's player list.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.server.level.*;

public class PlayerList {
    /**
     * Nothing in this stub adds players, so the list stays empty, unlike Minecraft's.
     */
    private final List<ServerPlayer> players = new ArrayList<>();
    public List<ServerPlayer> m_11314_() { return players; }
}

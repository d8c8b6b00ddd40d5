// Stand-in: Minecraft's key mapping.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
    public static final List<KeyMapping> ALL = new ArrayList<>();
    private int clicks;
    /**
     * Ignores its arguments, unlike Minecraft's constructor.
     */
    public KeyMapping(String name, int key, String category) {}
    public void press() { clicks++; }
    public boolean m_90859_() {
        if (clicks == 0) { return false; }
        clicks--;
        return true;
    }
}

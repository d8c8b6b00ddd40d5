// Stand-in: Minecraft's game renderer.
package net.minecraft.client.renderer;

import net.minecraft.client.*;

public class GameRenderer {
    public Camera m_109153_() { return new Camera(); }
}

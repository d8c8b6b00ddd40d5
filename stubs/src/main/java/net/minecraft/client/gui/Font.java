// Stand-in: Minecraft's font.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;
import org.joml.*;

public class Font {
    public final List<Drawn> drawn = new ArrayList<>();
    public int m_92852_(Component text) { return text.getString().length() * 6; }
    public int m_272077_(Component text, float x, float y, int color, boolean shadow, Matrix4f pose,
            MultiBufferSource buffers, DisplayMode mode, int background, int packedLight) {
        // Records text and background instead of drawing, unlike Minecraft's font.
        drawn.add(new Drawn(text.getString(), background));
        return (int) x + m_92852_(text);
    }
    public enum DisplayMode { NORMAL }
    public record Drawn(String text, int background) {}
}

// Stand-in: Minecraft's random source.
package net.minecraft.util;

public interface RandomSource {
    double m_188500_();
}

// Stand-in: Minecraft's block state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
    public boolean m_60713_(Block other) { return block == other; }
}

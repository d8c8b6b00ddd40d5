// Stand-in: Minecraft's block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
    /**
     * Empty here; the game marks the data unsaved.
     */
    public void m_6596_() {}
    public void tick(Level level, BlockPos pos, BlockState state) {}
}

// Stand-in: Minecraft's block.
package net.minecraft.world.level.block;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Block {
    public final BlockState state = new BlockState(this);
    public final Supplier<BlockEntity> entity;
    public final int xp;
    public Block(Supplier<BlockEntity> entity, int xp) { this.entity = entity; this.xp = xp; }
    /**
     * Only adds the stack to level.drops; no item entity spawns here.
     */
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) { level.drops.add(stack); }
}

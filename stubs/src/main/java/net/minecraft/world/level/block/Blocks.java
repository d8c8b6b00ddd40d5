// Stand-in: Minecraft's blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.entity.*;

public final class Blocks {
    public static final Block FURNACE = new Block(() -> new AbstractFurnaceBlockEntity() {}, 0);
    public static final Block f_50085_ = new Block(SpawnerBlockEntity::new, 15);
}

// Stand-in: Minecraft's item.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class Item {
    public final Block block;
    /**
     * Takes a block here; Minecraft's Item takes properties instead.
     */
    public Item(Block block) { this.block = block; }
}

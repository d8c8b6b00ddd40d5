// Stand-in: Minecraft's items.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public final class Items {
    public static final Item f_42007_ = new Item(Blocks.f_50085_);
    public static final Item f_42390_ = new Item(null);
    public static final Item f_42395_ = new Item(null);
}

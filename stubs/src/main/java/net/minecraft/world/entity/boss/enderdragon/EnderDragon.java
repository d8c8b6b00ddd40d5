// Stand-in: Minecraft's ender dragon.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class EnderDragon extends Mob {
    /**
     * Built with the zombie type here; the game's dragon has its own entity type.
     */
    public EnderDragon(Level level) { super(EntityType.ZOMBIE, level); }
}

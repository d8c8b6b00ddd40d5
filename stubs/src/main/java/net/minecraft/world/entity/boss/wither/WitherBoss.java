// Stand-in: Minecraft's wither.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class WitherBoss extends Mob {
    /**
     * Built with the zombie type here; the game's wither has its own type.
     */
    public WitherBoss(Level level) { super(EntityType.ZOMBIE, level); }
}

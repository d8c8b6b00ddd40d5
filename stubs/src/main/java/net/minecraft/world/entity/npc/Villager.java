// Stand-in: Minecraft's villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Villager extends AgeableMob {
    public Villager(Level level) { super(EntityType.VILLAGER, level); }
}

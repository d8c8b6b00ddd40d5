// Stand-in: Minecraft's mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class Mob extends LivingEntity {
    /**
     * Defaults to 5 here; Minecraft's Mob starts at 0.
     */
    public int xpReward = 5;
    public Mob(EntityType<?> type, Level level) { super(type, level); }
    @Override
    protected int experienceReward() { return xpReward; }
}

// Stand-in: Minecraft's ageable mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class AgeableMob extends Mob {
    private int age;
    public AgeableMob(EntityType<?> type, Level level) { super(type, level); }
    public int m_146764_() { return age; }
    public void m_146762_(int age) { this.age = age; }
    @Override
    public void tick() {
        // Ages on either side; Minecraft's ages server-side only.
        if (age != 0) { age += age < 0 ? 1 : -1; }
    }
}

// Stand-in: Minecraft's animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Animal extends AgeableMob {
    public int inLove;
    public Animal(EntityType<?> type, Level level) { super(type, level); }
    public boolean m_27593_() { return inLove > 0; }
    @Override
    public void tick() {
        super.tick();
        // Only counts down; Minecraft also resets it to 0 for non-adults.
        if (inLove > 0) { inLove--; }
    }
}

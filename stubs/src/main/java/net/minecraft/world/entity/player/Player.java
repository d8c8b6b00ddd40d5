// Stand-in: Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public boolean creative;
    public Player(EntityType<?> type, Level level) { super(type, level); }
    public boolean m_7500_() { return creative; }
    public void m_5661_(Component message, boolean actionBar) {}
    /**
     * Always deals 7 damage here; the game's attack works the amount out.
     */
    public void attack(LivingEntity target) { target.hurt(new DamageSource(this, this), 7.0F); }
}

// Stand-in: Minecraft's living entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
    private final RandomSource random = new Random()::nextDouble;
    private Player lastHurtByPlayer;
    public float health = 20.0F;
    public ItemStack mainHand = ItemStack.f_41583_;
    public ItemStack offHand = ItemStack.f_41583_;
    public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public boolean m_6084_() { return health > 0.0F; }
    public RandomSource m_217043_() { return random; }
    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
    public boolean m_142582_(Entity other) {
        double eyes = m_20206_() * 0.85D;
        double rise = other.y + other.m_20206_() * 0.85D - y - eyes;
        int steps = (int) (Math.sqrt(m_20280_(other)) * 4.0D) + 1;
        // Samples four points per block, and any block at all blocks sight; Minecraft clips a ray
        // against block shapes.
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            if (level.getBlockState(new BlockPos((int) Math.floor(x + (other.x - x) * t), (int) Math.floor(y + eyes + rise * t),
                    (int) Math.floor(z + (other.z - z) * t))) != null) { return false; }
        }
        return true;
    }
    protected int experienceReward() { return 0; }
    public void hurt(DamageSource source, float amount) {
        // Never forgotten here; Minecraft's record of the last player attacker lapses after 100
        // ticks.
        if (source.m_7639_() instanceof Player player) { lastHurtByPlayer = player; }
        if (MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(this, source, amount))) { return; }
        health -= amount;
        if (health <= 0.0F) {
            level.remove(this);
            LivingExperienceDropEvent drop = new LivingExperienceDropEvent(this, lastHurtByPlayer, experienceReward());
            if (lastHurtByPlayer != null && !MinecraftForge.EVENT_BUS.post(drop)) {
                level.xp += drop.getDroppedExperience();
            }
        }
    }
}

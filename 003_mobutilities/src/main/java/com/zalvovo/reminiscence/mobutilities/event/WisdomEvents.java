/*
 * Grants extra experience for mob kills made with the wisdom enchantment. Each server-side damage
 * event first wipes the victim's record. If the hit qualifies, it stores the clamped level and the
 * player's UUID in the victim's persistent data. When the victim drops experience, the record is
 * read and wiped, and if the stored UUID matches the attacking player, probabilisticBonus adds 20%
 * of the base per level. The two handlers share state only through the two tag keys.
 */
package com.zalvovo.reminiscence.mobutilities.event;

import com.zalvovo.reminiscence.mobutilities.TOBIsMobUtilities;
import com.zalvovo.reminiscence.mobutilities.enchantment.ModEnchantments;
import com.zalvovo.reminiscence.mobutilities.enchantment.WisdomEnchantment;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = TOBIsMobUtilities.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class WisdomEvents {
    private static final String WISDOM_LEVEL_TAG = TOBIsMobUtilities.MOD_ID + ".wisdom_level";
    private static final String WISDOM_KILLER_TAG = TOBIsMobUtilities.MOD_ID + ".wisdom_killer";

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void rememberWisdomDamage(LivingDamageEvent event) {
        LivingEntity victim = event.getEntity();
        // Client-side damage leaves any stored record untouched.
        if (victim.m_9236_().m_5776_()) {
            return;
        }

        CompoundTag data = victim.getPersistentData();
        // Cleared before any check, so a wisdom hit followed by any non-qualifying damage leaves
        // no record at all.
        clearWisdomDamage(data);

        Entity attackingEntity = event.getSource().m_7639_();
        // Both source entities must be this same server player, and the damage must be positive.
        if (!(attackingEntity instanceof ServerPlayer player)
            || event.getSource().m_7640_() != player
            || event.getAmount() <= 0.0F) {
            return;
        }

        ItemStack weapon = player.m_21205_();
        if (!WisdomEnchantment.isSupportedWeapon(weapon)) {
            return;
        }

        // Only the most recent hit counts; levels from earlier hits are not added up.
        int level = EnchantmentHelper.m_44843_(ModEnchantments.WISDOM.get(), weapon);
        if (level <= 0) {
            return;
        }

        // Clamped to the max level (3), so the bonus never exceeds 60% of the base.
        data.m_128405_(WISDOM_LEVEL_TAG, Math.min(level, ModEnchantments.WISDOM.get().m_6586_()));
        // The UUID lets the experience handler confirm that the recorded player is the one
        // credited with the kill.
        data.m_128362_(WISDOM_KILLER_TAG, player.m_20148_());
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void addWisdomExperience(LivingExperienceDropEvent event) {
        LivingEntity victim = event.getEntity();
        CompoundTag data = victim.getPersistentData();
        int level = data.m_128451_(WISDOM_LEVEL_TAG);
        // expectedKiller stays null when no UUID was stored. Clearing happens before every early
        // return, so a record is never reused for a later drop.
        UUID expectedKiller = data.m_128403_(WISDOM_KILLER_TAG) ? data.m_128342_(WISDOM_KILLER_TAG) : null;
        clearWisdomDamage(data);

        // Only Mob instances qualify, and EnderDragon and WitherBoss are excluded even when they
        // carry a record.
        if (level <= 0 || !(victim instanceof Mob) || victim instanceof EnderDragon || victim instanceof WitherBoss) {
            return;
        }

        Player attackingPlayer = event.getAttackingPlayer();
        // A wisdom hit by one player followed by a kill credited to another player gives no bonus.
        if (attackingPlayer == null || expectedKiller == null || !expectedKiller.equals(attackingPlayer.m_20148_())) {
            return;
        }

        int baseExperience = event.getDroppedExperience();
        // With zero base experience the bonus would also be zero, so the drop is left as it is.
        if (baseExperience <= 0) {
            return;
        }

        // Only the fractional remainder of the bonus is left to chance, so small base values
        // still gain their expected bonus on average.
        int bonus = probabilisticBonus(baseExperience, level, victim.m_217043_());
        event.setDroppedExperience(baseExperience + bonus);
    }

    // 20% of the base experience per level.
    static int probabilisticBonus(int baseExperience, int level, RandomSource random) {
        // Example: base 7 at level 2 gives an exactBonus of about 2.8, a wholeBonus of 2 and a
        // fractionalBonus of about 0.8. The result is 3 when the random draw is below that
        // fraction, otherwise 2.
        double exactBonus = baseExperience * level * 0.2;
        int wholeBonus = (int) Math.floor(exactBonus);
        double fractionalBonus = exactBonus - wholeBonus;
        return wholeBonus + (random.m_188500_() < fractionalBonus ? 1 : 0);
    }

    /**
     * Removes both keys together, so the experience handler never sees a level without its killer
     * or a killer without its level.
     */
    private static void clearWisdomDamage(CompoundTag data) {
        data.m_128473_(WISDOM_LEVEL_TAG);
        data.m_128473_(WISDOM_KILLER_TAG);
    }

    private WisdomEvents() {
    }
}

/*
 * Defines a rare, main-hand enchantment in the weapon category. Its cost window starts at 5 and
 * rises by 8 per level, and m_6586_ returns 3. Both m_6081_ and canApplyAtEnchantingTable defer to
 * isSupportedWeapon, so both accept only swords and axes.
 */
package com.zalvovo.reminiscence.mobutilities.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public final class WisdomEnchantment extends Enchantment {
    WisdomEnchantment() {
        super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[] {EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int level) {
        // Level 1 gives 5, level 2 gives 13 and level 3 gives 21.
        return 5 + (level - 1) * 8;
    }

    /**
     * Always 20 above the minimum cost: level 1 gives 25, level 3 gives 41.
     */
    @Override
    public int m_6175_(int level) {
        return this.m_6183_(level) + 20;
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return isSupportedWeapon(stack);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return isSupportedWeapon(stack);
    }

    /**
     * Also called by WisdomEvents to check the held weapon before the enchantment level is read.
     * Subclasses of SwordItem or AxeItem pass too.
     */
    public static boolean isSupportedWeapon(ItemStack stack) {
        return stack.m_41720_() instanceof SwordItem || stack.m_41720_() instanceof AxeItem;
    }
}

// Stand-in: Minecraft's enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;

public final class Enchantments {
    public static final Enchantment f_44985_ = new Enchantment(
            Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, new EquipmentSlot[] {EquipmentSlot.MAINHAND});
}

// Stand-in: Minecraft's enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Enchantment {
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}
    public int m_6183_(int level) { return 1 + level * 10; }
    public int m_6175_(int level) { return m_6183_(level) + 5; }
    public int m_6586_() { return 1; }
    /**
     * Accepts any stack here; the game asks the category whether the item fits.
     */
    public boolean m_6081_(ItemStack stack) { return true; }
    public boolean canApplyAtEnchantingTable(ItemStack stack) { return m_6081_(stack); }
    public enum Rarity { RARE, VERY_RARE }
}

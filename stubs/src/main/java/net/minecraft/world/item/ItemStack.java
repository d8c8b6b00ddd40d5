// Stand-in: Minecraft's item stack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.enchantment.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;
    private CompoundTag tag;
    /**
     * Enchantments live in this map here, not in the tag as in the game.
     */
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    public Component hoverName;
    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public boolean m_150930_(Item other) { return item == other; }
    public boolean m_41782_() { return tag != null; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() {
        if (tag == null) { tag = new CompoundTag(); }
        return tag;
    }
    public ItemStack m_41714_(Component name) { hoverName = name; return this; }
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}

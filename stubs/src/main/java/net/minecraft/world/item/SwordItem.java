// Stand-in: Minecraft's sword.
package net.minecraft.world.item;

public class SwordItem extends Item {
    public SwordItem() { super(null); }
}

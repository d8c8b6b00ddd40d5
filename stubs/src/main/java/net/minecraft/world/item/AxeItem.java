// Stand-in: Minecraft's axe.
package net.minecraft.world.item;

public class AxeItem extends Item {
    public AxeItem() { super(null); }
}

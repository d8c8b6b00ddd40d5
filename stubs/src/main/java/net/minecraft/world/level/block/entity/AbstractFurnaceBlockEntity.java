// Stand-in: Minecraft's furnace logic.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class AbstractFurnaceBlockEntity extends BlockEntity {
    public int input, coal, output;
    int f_58316_, f_58317_, f_58318_;
    int f_58319_ = 200;
    @Override
    public void tick(Level level, BlockPos pos, BlockState state) { m_155013_(level, pos, state, this); }
    public static void m_155013_(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
        if (furnace.f_58316_ == 0 && furnace.input > 0 && furnace.coal > 0) {
            furnace.coal--;
            // Every fuel burns 1600 ticks and cooking takes 200 here, with no fuel or recipe
            // lookup.
            furnace.f_58316_ = furnace.f_58317_ = 1600;
        }
        if (furnace.f_58316_ == 0) { furnace.f_58318_ = Math.max(0, furnace.f_58318_ - 2); return; }
        furnace.f_58316_--;
        if (furnace.input > 0 && ++furnace.f_58318_ >= furnace.f_58319_) {
            furnace.f_58318_ = 0;
            furnace.input--;
            furnace.output++;
        }
    }
}

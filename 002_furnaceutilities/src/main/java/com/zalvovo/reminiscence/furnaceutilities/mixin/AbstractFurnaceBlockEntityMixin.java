/*
 * Speeds up cooking by adding fractional extra ticks after each normal server tick of an
 * AbstractFurnaceBlockEntity. Two per-furnace fields hold the state: an accumulator for the bonus
 * rate taken from FurnaceConfig, and a flag that is set while an extra tick runs. The accessor
 * exposes cooking progress, which decides whether the accumulator grows or is reset.
 */
package com.zalvovo.reminiscence.furnaceutilities.mixin;

import com.zalvovo.reminiscence.furnaceutilities.FurnaceConfig;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractFurnaceBlockEntity.class)
public abstract class AbstractFurnaceBlockEntityMixin
{
    /**
     * This is the fraction of an extra tick owed to this furnace, and it stays below 1.0 after
     * each payout because the bonus rate is at most 1.0.
     */
    @Unique
    private double tobisFurnaceUtilities$bonusTickProgress;
    @Unique
    private boolean tobisFurnaceUtilities$runningBonusTick;

    @Accessor("cookingProgress")
    protected abstract int tobisFurnaceUtilities$getCookingProgress();

    /**
     * While the furnace is cooking, accumulates the configured bonus rate and runs one extra
     * vanilla server tick each time it reaches a whole tick. The running flag keeps the extra
     * tick from triggering further bonus ticks.
     */
    @Inject(method = "serverTick", at = @At("TAIL"))
    private static void tobisFurnaceUtilities$applyBalancedSpeed(
            Level level,
            BlockPos pos,
            BlockState state,
            AbstractFurnaceBlockEntity furnace,
            CallbackInfo callbackInfo)
    {
        // Mixin fields are added to the furnace itself, so casting through Object reaches this
        // furnace's own state.
        AbstractFurnaceBlockEntityMixin self = (AbstractFurnaceBlockEntityMixin) (Object) furnace;
        if (self.tobisFurnaceUtilities$runningBonusTick) {
            return;
        }

        // When progress is zero, any leftover fraction is dropped so it never carries into a later
        // cook.
        if (self.tobisFurnaceUtilities$getCookingProgress() <= 0) {
            self.tobisFurnaceUtilities$bonusTickProgress = 0.0D;
            return;
        }

        double bonusRate = FurnaceConfig.SPEED_MULTIPLIER.get() - 1.0D;
        if (bonusRate <= 0.0D) {
            return;
        }

        // At 1.5 the bonus rate is 0.5, so the accumulator goes 0.5, then 1.0, which pays one
        // extra tick and falls back to 0.0. That gives one bonus per two normal ticks, and at 2.0
        // every tick pays one.
        self.tobisFurnaceUtilities$bonusTickProgress += bonusRate;
        if (self.tobisFurnaceUtilities$bonusTickProgress < 1.0D) {
            return;
        }

        self.tobisFurnaceUtilities$bonusTickProgress -= 1.0D;
        // The flag is cleared in finally so that an exception in the extra tick cannot leave it
        // set and stop later bonuses.
        self.tobisFurnaceUtilities$runningBonusTick = true;
        try {
            AbstractFurnaceBlockEntity.m_155013_(level, pos, state, furnace);
        } finally {
            self.tobisFurnaceUtilities$runningBonusTick = false;
        }
    }
}

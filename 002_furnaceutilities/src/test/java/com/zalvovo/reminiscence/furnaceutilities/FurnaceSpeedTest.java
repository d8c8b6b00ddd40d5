/*
 * Checks that a configured speed multiplier shortens a furnace's time per item and that one coal's
 * burn time shrinks with it. Each ticksPerItem call starts a new game, writes the multiplier, and
 * loads a furnace with ten inputs and one coal.
 */
package com.zalvovo.reminiscence.furnaceutilities;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.Test;

class FurnaceSpeedTest {
    private Minecraft game;
    private AbstractFurnaceBlockEntity furnace;

    private int ticksPerItem(String speedMultiplier) throws Exception {
        game = Minecraft.start();
        Files.writeString(Path.of("config/tobis_furnace_utilities-common.toml"), "speedMultiplier = " + speedMultiplier);
        ModLoader.loadConfigs();
        game.server.level.setBlock(BlockPos.ZERO, Blocks.FURNACE);
        furnace = (AbstractFurnaceBlockEntity) game.server.level.m_7702_(BlockPos.ZERO);
        furnace.input = 10;
        furnace.coal = 1;
        return ticksToNextItem();
    }

    /**
     * Counts game ticks until output grows, counting the final tick, so an item finished on the
     * first tick returns 1.
     */
    private int ticksToNextItem() {
        int ticks = 1;
        for (int smelted = furnace.output; furnace.output == smelted; ticks++) {
            game.tick();
        }
        return ticks - 1;
    }

    @Test
    void bonusTicksFollowTheMultiplierAndFuelKeepsPace() throws Exception {
        assertEquals(200, ticksPerItem("1.0"));
        assertEquals(100, ticksPerItem("2.0"));
        // 200 / 1.5 is 133.3 ticks, so the item finishes on the 134th tick.
        assertEquals(134, ticksPerItem("1.5"));
        // The half tick left at an item's end is dropped.
        assertEquals(134, ticksToNextItem());
        for (int i = 0; i < 1200; i++) {
            game.tick();
        }
        // The furnace has now run 1468 ticks, enough for ten items at 134 each, so stopping at
        // eight, one coal's normal yield, shows that burn time scales too.
        assertEquals(8, furnace.output);
    }
}

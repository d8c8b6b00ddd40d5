// Stand-in: Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public ServerPlayer(MinecraftServer server) { super(EntityType.PLAYER, server.level); }
    public ServerLevel m_284548_() { return (ServerLevel) level; }
    public void breakBlock(BlockPos pos) {
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, pos, level.getBlockState(pos), this);
        if (MinecraftForge.EVENT_BUS.post(event)) { return; }
        level.setBlock(pos, null);
        // Experience goes to a level counter, not dropped as orbs as in Minecraft.
        if (!m_7500_()) { level.xp += event.getExpToDrop(); }
    }
    public void placeBlock(BlockPos pos) {
        level.setBlock(pos, m_21205_().m_41720_().block);
        BlockState placed = level.getBlockState(pos);
        if (MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, placed, this))) {
            level.setBlock(pos, null);
        }
    }
}

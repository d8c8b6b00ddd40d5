// Stand-in: Minecraft's client.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.fml.*;

public class Minecraft {
    private static Minecraft instance;
    public final MinecraftServer server = new MinecraftServer();
    public final ServerPlayer player = new ServerPlayer(server);
    public ClientLevel f_91073_ = new ClientLevel(server.level);
    public LocalPlayer f_91074_ = new LocalPlayer(f_91073_);
    public final Font f_91062_ = new Font();
    public final GameRenderer f_91063_ = new GameRenderer();
    public final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public static Minecraft m_91087_() { return instance; }
    // The first start loads the mods, as the game's launch does.
    public static Minecraft start() throws Exception {
        ModLoader.load(Dist.CLIENT);
        instance = new Minecraft();
        instance.server.level.add(instance.player);
        instance.server.m_6846_().m_11314_().add(instance.player);
        return instance;
    }
    /**
     * Runs a server tick, then the client tick, then one render event per living entity, all on
     * one thread; Minecraft ticks its integrated server on another thread and renders per frame.
     */
    public void tick() {
        server.tick();
        while (!tasks.isEmpty()) { tasks.poll().run(); }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        f_91073_.time++;
        f_91074_.setPos(player.x, player.y, player.z);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        MultiBufferSource buffers = new MultiBufferSource() {};
        for (Entity entity : f_91073_.entities) {
            if (entity instanceof LivingEntity living) {
                MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(living, new PoseStack(), buffers, 0xF000F0));
            }
        }
    }
    public void leave() {
        MinecraftForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Unload(f_91073_));
        MinecraftForge.EVENT_BUS.post(new LevelEvent.Unload(server.level));
    }
}

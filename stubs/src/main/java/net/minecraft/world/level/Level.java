// Stand-in: Minecraft's level.
package net.minecraft.world.level;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class Level {
    public final List<Entity> entities;
    private final Map<BlockPos, BlockState> blocks;
    private final Map<BlockPos, BlockEntity> blockEntities;
    public final List<ItemStack> drops = new ArrayList<>();
    public long time;
    public int xp;
    private final RandomSource random = new Random()::nextDouble;
    public Level() {
        this.entities = new CopyOnWriteArrayList<>();
        this.blocks = new HashMap<>();
        this.blockEntities = new HashMap<>();
    }
    protected Level(Level shared) {
        this.entities = shared.entities;
        this.blocks = shared.blocks;
        this.blockEntities = shared.blockEntities;
    }
    /**
     * Always false here, so callers always take the server path.
     */
    public boolean m_5776_() { return false; }
    public long m_46467_() { return time; }
    public RandomSource m_213780_() { return random; }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.intersects(e.m_20191_()) && filter.test(e)).toList();
    }
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    /**
     * Does nothing here; the game sends the change to clients.
     */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
    /**
     * An unset position gives null here; the game returns air.
     */
    public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
    public void setBlock(BlockPos pos, Block block) {
        blocks.remove(pos);
        blockEntities.remove(pos);
        if (block != null) {
            blocks.put(pos, block.state);
            if (block.entity != null) { blockEntities.put(pos, block.entity.get()); }
        }
    }
    public void add(Entity entity) { entities.add(entity); }
    public void remove(Entity entity) { entities.remove(entity); }
    public void tick() {
        time++;
        for (Entity entity : entities) {
            if (!(entity instanceof LivingEntity living) || !MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living))) {
                entity.tick();
            }
        }
        blockEntities.forEach((pos, blockEntity) -> blockEntity.tick(this, pos, blocks.get(pos)));
    }
}

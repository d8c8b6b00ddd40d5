// Stand-in: Minecraft's spawner block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class SpawnerBlockEntity extends BlockEntity {
    private final BaseSpawner spawner = new BaseSpawner();
    public BaseSpawner m_59801_() { return spawner; }
    public void m_252803_(EntityType<?> type, RandomSource random) { spawner.entity = type; }
}

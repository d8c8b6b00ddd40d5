// Stand-in: Minecraft's spawner logic.
package net.minecraft.world.level;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;

public class BaseSpawner {
    public EntityType<?> entity;
    /**
     * Writes only SpawnData here; the game also saves delays and counts.
     */
    public CompoundTag m_186381_(CompoundTag tag) {
        if (entity != null) {
            CompoundTag entityTag = new CompoundTag();
            entityTag.m_128359_("id", entity.id.toString());
            CompoundTag spawnData = new CompoundTag();
            spawnData.m_128365_("entity", entityTag);
            tag.m_128365_("SpawnData", spawnData);
        }
        return tag;
    }
}

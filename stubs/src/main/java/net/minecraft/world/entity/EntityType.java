// Stand-in: Minecraft's entity types.
package net.minecraft.world.entity;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class EntityType<T> {
    public static final EntityType<Mob> ZOMBIE = new EntityType<>("zombie", 0.6F, 1.95F);
    public static final EntityType<?> PLAYER = new EntityType<>("player", 0.6F, 1.8F);
    public static final EntityType<?> COW = new EntityType<>("cow", 0.9F, 1.4F);
    public static final EntityType<?> PIG = new EntityType<>("pig", 0.9F, 0.9F);
    public static final EntityType<?> VILLAGER = new EntityType<>("villager", 0.6F, 1.95F);
    public final ResourceLocation id;
    public final float width, height;
    private EntityType(String name, float width, float height) {
        this.id = new ResourceLocation("minecraft", name);
        this.width = width;
        this.height = height;
        // Registers itself when constructed; Minecraft registers entity types through a separate
        // static helper.
        BuiltInRegistries.f_256780_.register(id, this);
    }
    public Component m_20676_() { return Component.m_237110_("entity.minecraft." + id.path()); }
}

// Stand-in: Minecraft's damage source.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public record DamageSource(Entity m_7639_, Entity m_7640_) {}

// Stand-in: Minecraft's registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<ResourceLocation, T> entries = new HashMap<>();
    /**
     * Duplicates overwrite here; Minecraft's registry rejects them.
     */
    public void register(ResourceLocation id, T value) { entries.put(id, value); }
    public Optional<T> m_6612_(ResourceLocation id) { return Optional.ofNullable(entries.get(id)); }
    public boolean m_7804_(ResourceLocation id) { return entries.containsKey(id); }
}

// Stand-in: Minecraft's compound tag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();
    public boolean m_128441_(String key) { return values.containsKey(key); }
    /**
     * Only type 10 checks the value, which must be a CompoundTag; other types match on the key
     * alone, whereas Minecraft's checks each type.
     */
    public boolean m_128425_(String key, int type) {
        return type == 10 ? values.get(key) instanceof CompoundTag : values.containsKey(key);
    }
    public void m_128473_(String key) { values.remove(key); }
    public void m_128365_(String key, CompoundTag tag) { values.put(key, tag); }
    public CompoundTag m_128469_(String key) {
        return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public String m_128461_(String key) { return values.get(key) instanceof String value ? value : ""; }
    public void m_128405_(String key, int value) { values.put(key, value); }
    public int m_128451_(String key) { return values.get(key) instanceof Integer value ? value : 0; }
    public void m_128356_(String key, long value) { values.put(key, value); }
    public long m_128454_(String key) { return values.get(key) instanceof Long value ? value : 0L; }
    public void m_128362_(String key, UUID value) { values.put(key, value); }
    public boolean m_128403_(String key) { return values.get(key) instanceof UUID; }
    public UUID m_128342_(String key) { return (UUID) values.get(key); }
}

// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();
    public boolean m_128441_(String k) { return tags.containsKey(k); }
    public Tag m_128365_(String k, Tag tag) { return tags.put(k, tag); }
    public void m_128405_(String k, int v) { tags.put(k, new NumericTag(v)); }
    public void m_128356_(String k, long v) { tags.put(k, new NumericTag(v)); }
    public void m_128379_(String k, boolean v) { m_128405_(k, v ? 1 : 0); }
    public void m_128359_(String k, String v) { tags.put(k, new StringTag(v)); }
    public int m_128451_(String k) { return tags.get(k) instanceof NumericTag n ? n.value().intValue() : 0; }
    public long m_128454_(String k) { return tags.get(k) instanceof NumericTag n ? n.value().longValue() : 0; }
    public boolean m_128471_(String k) { return m_128451_(k) != 0; }
    public String m_128461_(String k) { return tags.get(k) instanceof StringTag s ? s.value() : ""; }
    public CompoundTag m_128469_(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
    /**
     * The type argument is ignored, unlike Minecraft, which gives an empty list when stored
     * elements differ.
     */
    public ListTag m_128437_(String k, int type) { return tags.get(k) instanceof ListTag l ? l : new ListTag(); }
    public boolean m_128456_() { return tags.isEmpty(); }
    /**
     * Gives Java map text such as {a=1}, not SNBT.
     */
    public String m_7916_() { return tags.toString(); }
    public CompoundTag m_6426_() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v.m_6426_())); return c; }
    public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    public int hashCode() { return tags.hashCode(); }
    public String toString() { return m_7916_(); }
}

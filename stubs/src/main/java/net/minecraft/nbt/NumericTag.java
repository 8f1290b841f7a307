// Stand-in for Minecraft's numeric tags, as one kind.
package net.minecraft.nbt;

public record NumericTag(Number value) implements Tag {
    public String m_7916_() { return value.toString(); }
    public Tag m_6426_() { return this; }
}

// Stand-in for Minecraft's NBT Tag.
package net.minecraft.nbt;

public interface Tag {
    String m_7916_();
    Tag m_6426_();
}

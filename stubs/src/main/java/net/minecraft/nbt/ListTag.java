// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
    /**
     * Java list text, not SNBT.
     */
    public String m_7916_() { return toString(); }
    public ListTag m_6426_() { ListTag l = new ListTag(); forEach(t -> l.add(t.m_6426_())); return l; }
}

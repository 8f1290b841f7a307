// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41774_(int n) { count -= n; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public boolean m_150930_(Item other) { return item == other; }
    public CompoundTag m_41783_() { return tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public ItemStack m_41777_() { ItemStack s = new ItemStack(item, count); s.tag = tag == null ? null : tag.m_6426_(); return s; }
    /**
     * Stores the plain text of the name, unlike Minecraft, which stores component JSON.
     */
    public ItemStack m_41714_(Component name) { CompoundTag d = new CompoundTag(); d.m_128359_("Name", name.getString()); m_41784_().m_128365_("display", d); return this; }
    /**
     * The stored name is read back as literal text, not parsed as JSON.
     */
    public Component m_41786_() { return tag != null && tag.m_128441_("display") ? Component.m_237113_(tag.m_128469_("display").m_128461_("Name")) : item.m_41466_(); }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && Objects.equals(a.tag, b.tag); }
}

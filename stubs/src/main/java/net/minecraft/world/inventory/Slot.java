// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.item.*;

public class Slot {
    public int f_40219_;
    public final int f_40220_, f_40221_;
    /**
     * The stack is held here, while Minecraft's slots read a container.
     */
    private ItemStack stack = ItemStack.f_41583_;
    public Slot(int x, int y) { f_40220_ = x; f_40221_ = y; }
    public ItemStack m_7993_() { return stack; }
    public boolean m_6657_() { return !stack.m_41619_(); }
    public void m_5852_(ItemStack stack) { this.stack = stack; }
}

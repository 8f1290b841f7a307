// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
    public final int maxStackSize;
    public String kind = "item";
    public Item(Properties properties) { maxStackSize = properties.max; }
    public Item m_5456_() { return this; }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public Component m_41466_() { return Component.m_237115_(kind + "." + ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.')); }
    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) { }
    public static class Properties {
        int max = 64;
        public Properties m_41487_(int max) { this.max = max; return this; }
    }
}

// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;

public class CreativeModeTab {
    private Component title;
    private Supplier<ItemStack> icon;
    private DisplayItemsGenerator generator;
    public static Builder builder() { return new CreativeModeTab().new Builder(); }
    public Component m_40786_() { return title; }
    public ItemStack m_40787_() { return icon.get(); }
    /**
     * Runs the generator on each call with null parameters, unlike Minecraft, which returns items
     * cached by an earlier build.
     */
    public List<ItemStack> m_261235_() { List<ItemStack> items = new ArrayList<>(); generator.m_257865_(null, items::add); return items; }
    public class Builder {
        public Builder m_257501_(DisplayItemsGenerator g) { generator = g; return this; }
        public Builder m_257737_(Supplier<ItemStack> i) { icon = i; return this; }
        public Builder m_257941_(Component t) { title = t; return this; }
        public CreativeModeTab m_257652_() { return CreativeModeTab.this; }
    }
    public interface DisplayItemsGenerator { void m_257865_(Object parameters, Output output); }
    public interface Output { void m_246342_(ItemStack stack); }
}

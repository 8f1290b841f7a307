// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
    private final String text, key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    MutableComponent(String text, String key, Object... args) { this.text = text; this.key = key; this.args = args; }
    public MutableComponent m_7220_(Component c) { siblings.add(c); return this; }
    public MutableComponent m_130946_(String s) { return m_7220_(Component.m_237113_(s)); }
    /**
     * Formatting is ignored, unlike Minecraft, which applies the style.
     */
    public MutableComponent m_130940_(ChatFormatting f) { return this; }
    public MutableComponent m_6881_() { MutableComponent c = new MutableComponent(text, key, args); c.siblings.addAll(siblings); return c; }
    public String getString() {
        Object[] shown = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
        String s = key == null ? text : String.format(Language.get(key), shown);
        for (Component c : siblings) s += c.getString();
        return s;
    }
    public String toString() { return getString(); }
}

// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
    private final String text, key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    public ChatFormatting style;
    MutableComponent(String text, String key, Object... args) { this.text = text; this.key = key; this.args = args; }
    public String getKey() { return key; }
    public MutableComponent m_7220_(Component c) { siblings.add(c); return this; }
    public MutableComponent m_130946_(String s) { return m_7220_(Component.m_237113_(s)); }
    public MutableComponent m_130940_(ChatFormatting f) { style = f; return this; }
    public MutableComponent m_6881_() { MutableComponent c = new MutableComponent(text, key, args); c.siblings.addAll(siblings); c.style = style; return c; }
    public String getString() {
        StringBuilder b = new StringBuilder();
        if (key == null) b.append(text);
        else {
            Object[] shown = new Object[args.length];
            for (int i = 0; i < args.length; i++) shown[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
            b.append(String.format(Language.get(key), shown));
        }
        siblings.forEach(s -> b.append(s.getString()));
        return b.toString();
    }
    public String toString() { return getString(); }
}

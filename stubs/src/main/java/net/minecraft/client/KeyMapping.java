// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import net.minecraftforge.client.settings.*;

public class KeyMapping {
    private final String name, category;
    private final IKeyConflictContext context;
    private final InputConstants.Key key;
    public KeyMapping(String name, IKeyConflictContext context, InputConstants.Type type, int key, String category) { this.name = name; this.context = context; this.key = new InputConstants.Key(key); this.category = category; }
    public String m_90860_() { return name; }
    public String m_90858_() { return category; }
    public IKeyConflictContext getKeyConflictContext() { return context; }
    public InputConstants.Key getKey() { return key; }
}

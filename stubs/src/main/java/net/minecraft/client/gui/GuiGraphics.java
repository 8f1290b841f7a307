// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.world.item.*;

public class GuiGraphics {
    public final List<ItemStack> drawn = new ArrayList<>();
    /**
     * Only records the stack and draws nothing.
     */
    public void m_280480_(ItemStack stack, int x, int y) { drawn.add(stack); }
}

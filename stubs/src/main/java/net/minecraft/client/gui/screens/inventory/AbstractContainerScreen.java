// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.*;
import net.minecraft.world.inventory.*;

public class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    private final T menu;
    public AbstractContainerScreen(T menu) { this.menu = menu; }
    public T m_6262_() { return menu; }
    /**
     * Ignores the screen's left and top offsets, unlike Minecraft.
     */
    public Slot m_97744_(double x, double y) {
        for (Slot s : menu.f_38839_) if (x >= s.f_40220_ && x < s.f_40220_ + 16 && y >= s.f_40221_ && y < s.f_40221_ + 16) return s;
        return null;
    }
}

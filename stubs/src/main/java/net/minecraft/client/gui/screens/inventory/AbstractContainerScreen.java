// Stand-in for Minecraft's AbstractContainerScreen; m_97744_ is public through the access transformer.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.*;
import net.minecraft.world.inventory.*;

public class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    protected final T menu;
    public int f_97735_, f_97736_;
    public AbstractContainerScreen(T menu) { this.menu = menu; }
    public T m_6262_() { return menu; }
    public Slot m_97744_(double x, double y) {
        for (Slot s : menu.f_38839_) if (x >= f_97735_ + s.f_40220_ && x < f_97735_ + s.f_40220_ + 16 && y >= f_97736_ + s.f_40221_ && y < f_97736_ + s.f_40221_ + 16) return s;
        return null;
    }
}

// Stand-in for AE2's pattern encoding terminal screen.
package appeng.client.gui.me.items;

import appeng.menu.me.items.PatternEncodingTermMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

public class PatternEncodingTermScreen<C extends PatternEncodingTermMenu> extends AbstractContainerScreen<C> {
    public PatternEncodingTermScreen(C menu) { super(menu); }
}

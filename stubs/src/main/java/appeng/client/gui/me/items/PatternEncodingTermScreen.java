// Stand-in for AE2's pattern encoding terminal screen.
package appeng.client.gui.me.items;

import appeng.menu.me.items.*;
import net.minecraft.client.gui.screens.inventory.*;

public class PatternEncodingTermScreen<C extends PatternEncodingTermMenu> extends AbstractContainerScreen<C> {
    public PatternEncodingTermScreen(C menu) { super(menu); }
}

// Stand-in for AE2's pattern encoding terminal menu.
package appeng.menu.me.items;

import appeng.api.stacks.*;
import appeng.helpers.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class PatternEncodingTermMenu extends AbstractContainerMenu {
    public PatternEncodingTermMenu() {
        for (int i = 0; i < 12; i++) m_38897_(i < 9 ? new Slot(8 + 18 * (i % 3), 8 + 18 * (i / 3)) : new Slot(80, 8 + 18 * (i - 9)));
    }
    public boolean canModifyAmountForSlot(Slot slot) { return f_38839_.contains(slot) && slot.m_6657_(); }
    /**
     * Only SET_FILTER with an item key has an effect here; AE2's menu also handles other actions.
     */
    public void doAction(InventoryAction action, int slot, ItemStack s) {
        GenericStack g = GenericStack.fromItemStack(s);
        if (action == InventoryAction.SET_FILTER && g != null && g.what() instanceof AEItemKey k) f_38839_.get(slot).m_5852_(k.toStack((int) g.amount()));
    }
}

// Stand-in for AE2's pattern encoding terminal menu.
package appeng.menu.me.items;

import appeng.api.stacks.*;
import appeng.helpers.*;
import java.util.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class PatternEncodingTermMenu extends AbstractContainerMenu {
    private final List<Slot> processingSlots = new ArrayList<>();
    public PatternEncodingTermMenu() {
        for (int i = 0; i < 9; i++) processingSlots.add(m_38897_(new Slot(8 + 18 * (i % 3), 8 + 18 * (i / 3))));
        for (int i = 0; i < 3; i++) processingSlots.add(m_38897_(new Slot(80, 8 + 18 * i)));
    }
    public boolean canModifyAmountForSlot(Slot slot) { return slot != null && processingSlots.contains(slot) && slot.m_6657_(); }
    public void doAction(InventoryAction action, int slot, ItemStack stack) {
        GenericStack g = GenericStack.fromItemStack(stack);
        if (action == InventoryAction.SET_FILTER && g != null && g.what() instanceof AEItemKey key) f_38839_.get(slot).m_5852_(key.toStack((int) g.amount()));
    }
}

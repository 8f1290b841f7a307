// Stand-in for GTCEu's NotifiableItemStackHandler.
package com.gregtechceu.gtceu.api.machine.trait;

import com.gregtechceu.gtceu.api.capability.recipe.*;
import com.gregtechceu.gtceu.api.machine.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraftforge.items.*;

public class NotifiableItemStackHandler implements IItemHandlerModifiable {
    private final ItemStack[] stacks;
    /**
     * Slot changes notify no listeners and the validator is ignored; GTCEu's handler notifies the
     * machine on content change.
     */
    public NotifiableItemStackHandler(MetaMachine machine, int slots, IO io) { stacks = new ItemStack[slots]; Arrays.fill(stacks, ItemStack.f_41583_); }
    public NotifiableItemStackHandler setCapabilityValidator(Predicate<Direction> validator) { return this; }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack cur = stacks[slot], rest = stack.m_41777_();
        if (stack.m_41619_() || !cur.m_41619_() && !ItemStack.m_150942_(cur, stack)) return stack;
        int n = Math.min(stack.m_41613_(), stack.m_41720_().maxStackSize - cur.m_41613_());
        if (n <= 0) return stack;
        if (!simulate) { stacks[slot] = stack.m_41777_(); stacks[slot].m_41764_(cur.m_41613_() + n); }
        rest.m_41774_(n);
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }
}

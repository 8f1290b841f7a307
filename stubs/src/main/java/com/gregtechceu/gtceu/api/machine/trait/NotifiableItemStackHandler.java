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
    protected final MetaMachine machine;
    public final IO handlerIO;
    private final ItemStack[] stacks;
    private Predicate<Direction> capabilityValidator = s -> true;
    public NotifiableItemStackHandler(MetaMachine machine, int slots, IO io) { this.machine = machine; this.handlerIO = io; stacks = new ItemStack[slots]; Arrays.fill(stacks, ItemStack.f_41583_); }
    public NotifiableItemStackHandler setCapabilityValidator(Predicate<Direction> validator) { capabilityValidator = validator; return this; }
    public boolean isExposedOn(Direction side) { return capabilityValidator.test(side); }
    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack current = stacks[slot];
        if (stack.m_41619_() || !current.m_41619_() && !ItemStack.m_150942_(current, stack)) return stack;
        int moved = Math.min(stack.m_41613_(), Math.min(64, stack.m_41720_().maxStackSize) - current.m_41613_());
        if (moved <= 0) return stack;
        if (!simulate) { ItemStack put = stack.m_41777_(); put.m_41764_(current.m_41613_() + moved); stacks[slot] = put; }
        ItemStack rest = stack.m_41777_();
        rest.m_41764_(stack.m_41613_() - moved);
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }
}

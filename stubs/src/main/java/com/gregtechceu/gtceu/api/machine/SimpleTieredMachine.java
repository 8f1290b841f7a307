// Stand-in for GTCEu's SimpleTieredMachine: a tiered machine with input slots and a circuit slot, emptied when its block goes.
package com.gregtechceu.gtceu.api.machine;

import com.gregtechceu.gtceu.api.capability.recipe.IO;
import com.gregtechceu.gtceu.api.machine.feature.IHasCircuitSlot;
import com.gregtechceu.gtceu.api.machine.feature.IMachineLife;
import com.gregtechceu.gtceu.api.machine.trait.NotifiableItemStackHandler;
import it.unimi.dsi.fastutil.ints.Int2IntFunction;

public class SimpleTieredMachine extends MetaMachine implements IHasCircuitSlot, IMachineLife {
    protected final int tier;
    public final NotifiableItemStackHandler importItems = new NotifiableItemStackHandler(this, 6, IO.IN);
    public final NotifiableItemStackHandler circuitInventory = new NotifiableItemStackHandler(this, 1, IO.IN);
    public SimpleTieredMachine(IMachineBlockEntity holder, int tier, Int2IntFunction tankScalingFunction, Object... args) { super(holder); this.tier = tier; }
    public int getTier() { return tier; }
    public NotifiableItemStackHandler getCircuitInventory() { return circuitInventory; }
    public void onMachineRemoved() { clearInventory(importItems); }
}

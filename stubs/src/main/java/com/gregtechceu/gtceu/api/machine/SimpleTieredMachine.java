// Stand-in for GTCEu's SimpleTieredMachine.
package com.gregtechceu.gtceu.api.machine;

import com.gregtechceu.gtceu.api.capability.recipe.*;
import com.gregtechceu.gtceu.api.machine.feature.*;
import com.gregtechceu.gtceu.api.machine.trait.*;
import it.unimi.dsi.fastutil.ints.*;

public class SimpleTieredMachine extends MetaMachine implements IHasCircuitSlot, IMachineLife {
    protected final int tier;
    public final NotifiableItemStackHandler importItems = new NotifiableItemStackHandler(this, 6, IO.IN);
    public final NotifiableItemStackHandler circuitInventory = new NotifiableItemStackHandler(this, 1, IO.IN);
    public SimpleTieredMachine(IMachineBlockEntity holder, int tier, Int2IntFunction tankScalingFunction, Object... args) { super(holder); this.tier = tier; }
    public int getTier() { return tier; }
    public NotifiableItemStackHandler getCircuitInventory() { return circuitInventory; }
    public void onMachineRemoved() { clearInventory(importItems); }
}

// Stand-in for GTCEu's TieredPartMachine.
package com.gregtechceu.gtceu.api.machine.multiblock.part;

import com.gregtechceu.gtceu.api.machine.*;

public class TieredPartMachine extends MultiblockPartMachine {
    protected final int tier;
    public TieredPartMachine(IMachineBlockEntity holder, int tier) { super(holder); this.tier = tier; }
    public int getTier() { return tier; }
}

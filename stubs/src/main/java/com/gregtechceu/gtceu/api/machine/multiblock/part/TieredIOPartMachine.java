// Stand-in for GTCEu's TieredIOPartMachine.
package com.gregtechceu.gtceu.api.machine.multiblock.part;

import com.gregtechceu.gtceu.api.capability.recipe.*;
import com.gregtechceu.gtceu.api.machine.*;

public class TieredIOPartMachine extends TieredPartMachine {
    protected final IO io;
    public TieredIOPartMachine(IMachineBlockEntity holder, int tier, IO io) { super(holder, tier); this.io = io; }
}

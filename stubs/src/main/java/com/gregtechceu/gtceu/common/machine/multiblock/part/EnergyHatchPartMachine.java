// Stand-in for GTCEu's EnergyHatchPartMachine.
package com.gregtechceu.gtceu.common.machine.multiblock.part;

import static com.gregtechceu.gtceu.api.GTValues.V;

import com.gregtechceu.gtceu.api.capability.recipe.*;
import com.gregtechceu.gtceu.api.machine.*;
import com.gregtechceu.gtceu.api.machine.multiblock.part.*;
import com.gregtechceu.gtceu.api.machine.trait.*;

public class EnergyHatchPartMachine extends TieredIOPartMachine {
    public final NotifiableEnergyContainer energyContainer;
    protected final int amperage;
    public EnergyHatchPartMachine(IMachineBlockEntity holder, int tier, IO io, int amperage, Object... args) {
        super(holder, tier, io);
        this.amperage = amperage;
        long v = V[tier], c = getHatchEnergyCapacity(tier, amperage);
        energyContainer = io == IO.OUT ? new NotifiableEnergyContainer(this, c, 0, 0, v, amperage) : new NotifiableEnergyContainer(this, c, v, amperage, 0, 0);
    }
    public static long getHatchEnergyCapacity(int tier, int amperage) { return V[tier] * 64L * amperage; }
}

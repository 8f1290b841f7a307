// Stand-in for GTCEu's NotifiableEnergyContainer.
package com.gregtechceu.gtceu.api.machine.trait;

import com.gregtechceu.gtceu.api.machine.*;
import java.util.function.*;
import net.minecraft.core.*;

public class NotifiableEnergyContainer {
    private long stored, capacity, inAmps, outAmps;
    private Predicate<Direction> inSides = s -> true, outSides = s -> true;
    public NotifiableEnergyContainer(MetaMachine machine, long capacity, long inVolts, long inAmps, long outVolts, long outAmps) {
        resetBasicInfo(capacity, inVolts, inAmps, outVolts, outAmps);
    }
    public void resetBasicInfo(long capacity, long inVolts, long inAmps, long outVolts, long outAmps) {
        this.capacity = capacity; this.inAmps = inAmps; this.outAmps = outAmps; stored = Math.min(stored, capacity);
    }
    public void setSideInputCondition(Predicate<Direction> sides) { inSides = sides; }
    public void setSideOutputCondition(Predicate<Direction> sides) { outSides = sides; }
    /**
     * Voltage is not stored or checked here; GTCEu's container compares incoming voltage with its
     * input voltage when accepting energy.
     */
    public boolean inputsEnergy(Direction side) { return inAmps > 0 && inSides.test(side); }
    public boolean outputsEnergy(Direction side) { return outAmps > 0 && outSides.test(side); }
    public long addEnergy(long amount) { amount = Math.min(amount, capacity - stored); stored += amount; return amount; }
    public long removeEnergy(long amount) { amount = Math.min(amount, stored); stored -= amount; return amount; }
    public long getEnergyStored() { return stored; }
    public long getEnergyCapacity() { return capacity; }
}

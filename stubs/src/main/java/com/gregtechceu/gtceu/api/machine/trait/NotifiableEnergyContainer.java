// Stand-in for GTCEu's NotifiableEnergyContainer.
package com.gregtechceu.gtceu.api.machine.trait;

import com.gregtechceu.gtceu.api.machine.*;
import java.util.function.*;
import net.minecraft.core.*;

public class NotifiableEnergyContainer {
    protected final MetaMachine machine;
    private long stored, capacity, inputVoltage, inputAmperage, outputVoltage, outputAmperage;
    private Predicate<Direction> sideInputCondition = s -> true, sideOutputCondition = s -> true;
    public NotifiableEnergyContainer(MetaMachine machine, long capacity, long inputVoltage, long inputAmperage, long outputVoltage, long outputAmperage) {
        this.machine = machine;
        resetBasicInfo(capacity, inputVoltage, inputAmperage, outputVoltage, outputAmperage);
    }
    public static NotifiableEnergyContainer emitterContainer(MetaMachine machine, long capacity, long voltage, long amperage) { return new NotifiableEnergyContainer(machine, capacity, 0, 0, voltage, amperage); }
    public static NotifiableEnergyContainer receiverContainer(MetaMachine machine, long capacity, long voltage, long amperage) { return new NotifiableEnergyContainer(machine, capacity, voltage, amperage, 0, 0); }
    public void resetBasicInfo(long capacity, long inputVoltage, long inputAmperage, long outputVoltage, long outputAmperage) {
        this.capacity = capacity; this.inputVoltage = inputVoltage; this.inputAmperage = inputAmperage; this.outputVoltage = outputVoltage; this.outputAmperage = outputAmperage;
        stored = Math.min(stored, capacity);
    }
    public void setSideInputCondition(Predicate<Direction> condition) { sideInputCondition = condition; }
    public void setSideOutputCondition(Predicate<Direction> condition) { sideOutputCondition = condition; }
    public boolean inputsEnergy(Direction side) { return inputAmperage > 0 && sideInputCondition.test(side); }
    public boolean outputsEnergy(Direction side) { return outputAmperage > 0 && sideOutputCondition.test(side); }
    public long addEnergy(long amount) { long added = Math.min(amount, capacity - stored); stored += added; return added; }
    public long removeEnergy(long amount) { long removed = Math.min(amount, stored); stored -= removed; return removed; }
    public long getEnergyStored() { return stored; }
    public long getEnergyCapacity() { return capacity; }
}

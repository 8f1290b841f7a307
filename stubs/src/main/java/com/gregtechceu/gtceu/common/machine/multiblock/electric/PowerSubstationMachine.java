// Stand-in for GTCEu's PowerSubstationMachine.
package com.gregtechceu.gtceu.common.machine.multiblock.electric;

import com.gregtechceu.gtceu.api.machine.*;
import com.gregtechceu.gtceu.api.machine.feature.multiblock.*;
import com.gregtechceu.gtceu.api.machine.multiblock.part.*;
import java.math.*;

public class PowerSubstationMachine extends MetaMachine implements IMultiController {
    private PowerStationEnergyBank energyBank;
    private final ConditionalSubscriptionHandler tickSubscription = new ConditionalSubscriptionHandler(this, this::transferEnergyTick, this::isFormed);
    private long netInLastSec, netOutLastSec;
    private boolean formed;
    private int ticks;
    public PowerSubstationMachine(IMachineBlockEntity holder) { super(holder); }
    public boolean isFormed() { return formed; }
    public void onStructureFormed(PowerStationEnergyBank bank, MultiblockPartMachine... parts) {
        formed = true; energyBank = bank;
        for (var part : parts) part.addedToController(this);
        tickSubscription.updateSubscription();
    }
    public void onStructureInvalid() { formed = false; tickSubscription.updateSubscription(); }
    /**
     * Only clears the per-second totals every 20 ticks, while GTCEu's substation also moves energy
     * from input hatches into the bank and out to output hatches and counts it in these totals.
     */
    private void transferEnergyTick() { if (++ticks % 20 == 0) netInLastSec = netOutLastSec = 0; }
    public long getNetInLastSec() { return netInLastSec; }
    public long getNetOutLastSec() { return netOutLastSec; }

    public static class PowerStationEnergyBank {
        private final BigInteger capacity;
        private BigInteger stored = BigInteger.ZERO;
        public PowerStationEnergyBank(BigInteger capacity) { this.capacity = capacity; }
        public BigInteger getStored() { return stored; }
        public BigInteger getCapacity() { return capacity; }
        public long fill(long amount) { var a = capacity.subtract(stored).min(BigInteger.valueOf(amount)); stored = stored.add(a); return a.longValue(); }
        public long drain(long amount) { var a = stored.min(BigInteger.valueOf(amount)); stored = stored.subtract(a); return a.longValue(); }
    }
}

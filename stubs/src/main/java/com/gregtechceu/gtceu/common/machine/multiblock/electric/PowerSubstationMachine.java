// Stand-in for GTCEu's PowerSubstationMachine.
package com.gregtechceu.gtceu.common.machine.multiblock.electric;

import com.gregtechceu.gtceu.api.machine.*;
import com.gregtechceu.gtceu.api.machine.feature.multiblock.*;
import com.gregtechceu.gtceu.api.machine.multiblock.part.*;
import com.gregtechceu.gtceu.api.machine.trait.*;
import java.math.*;

public class PowerSubstationMachine extends MetaMachine implements IMultiController {
    public final RecipeLogic recipeLogic = new RecipeLogic();
    private PowerStationEnergyBank energyBank;
    private final ConditionalSubscriptionHandler tickSubscription;
    private long netInLastSec, netOutLastSec;
    private boolean formed;
    private int ticks;
    public PowerSubstationMachine(IMachineBlockEntity holder) { super(holder); tickSubscription = new ConditionalSubscriptionHandler(this, this::transferEnergyTick, this::isFormed); }
    public boolean isFormed() { return formed; }
    public void onStructureFormed(PowerStationEnergyBank bank, MultiblockPartMachine... parts) {
        formed = true;
        energyBank = bank;
        for (MultiblockPartMachine part : parts) part.addedToController(this);
        tickSubscription.updateSubscription();
    }
    public void onStructureInvalid() { formed = false; tickSubscription.updateSubscription(); }
    private void transferEnergyTick() { if (++ticks % 20 == 0) { netInLastSec = 0; netOutLastSec = 0; } }
    public long getNetInLastSec() { return netInLastSec; }
    public long getNetOutLastSec() { return netOutLastSec; }

    public static class PowerStationEnergyBank {
        private final BigInteger capacity;
        private BigInteger stored = BigInteger.ZERO;
        public PowerStationEnergyBank(BigInteger capacity) { this.capacity = capacity; }
        public BigInteger getStored() { return stored; }
        public BigInteger getCapacity() { return capacity; }
        public long fill(long amount) { long added = capacity.subtract(stored).min(BigInteger.valueOf(amount)).longValue(); stored = stored.add(BigInteger.valueOf(added)); return added; }
        public long drain(long amount) { long taken = stored.min(BigInteger.valueOf(amount)).longValue(); stored = stored.subtract(BigInteger.valueOf(taken)); return taken; }
    }
}

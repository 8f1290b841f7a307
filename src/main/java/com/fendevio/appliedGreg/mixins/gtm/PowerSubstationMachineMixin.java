/*
 * Mixes into PowerSubstationMachine to provide PowerSubstationMachineAccessor, exposing its energy
 * bank and tick subscription and letting outside code add to its last-second input and output
 * counters.
 */
package com.fendevio.appliedGreg.mixins.gtm;

import com.fendevio.appliedGreg.mixinHooks.gtm.PowerSubstationMachineAccessor;
import com.gregtechceu.gtceu.api.machine.ConditionalSubscriptionHandler;
import com.gregtechceu.gtceu.common.machine.multiblock.electric.PowerSubstationMachine;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = PowerSubstationMachine.class, remap = false)
public abstract class PowerSubstationMachineMixin implements PowerSubstationMachineAccessor {
    @Accessor("energyBank")
    public abstract PowerSubstationMachine.PowerStationEnergyBank AG$getEnergyBank();

    @Accessor("tickSubscription")
    public abstract ConditionalSubscriptionHandler AG$getTickSubscription();

    @Unique
    public void AG$addNetOutLastSec(long amount) {
        // The amount is added as given, so a negative value lowers the counter.
        netOutLastSec += amount;
    }
    @Unique
    public void AG$addNetInLastSec(long amount){
        netInLastSec += amount;
    }

    /**
     * Shadowing binds these names to the machine's own private fields, so the add methods change
     * the substation's counters directly.
     */
    @Shadow private long netOutLastSec;

    @Shadow private long netInLastSec;
}

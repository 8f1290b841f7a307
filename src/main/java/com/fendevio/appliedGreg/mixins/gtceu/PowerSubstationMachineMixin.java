/*
 * Opens GregTech's power substation to the PowerSubstationMachineAccessor interface. Two accessors
 * expose its energy bank and tick subscription. Two added methods add to the netInLastSec and
 * netOutLastSec totals the substation keeps, so outside code can count its own transfers in those
 * per-second figures.
 */
package com.fendevio.appliedGreg.mixins.gtceu;

import com.fendevio.appliedGreg.mixinHooks.gtm.PowerSubstationMachineAccessor;
import com.gregtechceu.gtceu.api.machine.ConditionalSubscriptionHandler;
import com.gregtechceu.gtceu.common.machine.multiblock.electric.PowerSubstationMachine;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = PowerSubstationMachine.class, remap = false)
public abstract class PowerSubstationMachineMixin implements PowerSubstationMachineAccessor {


    @Shadow private long netOutLastSec;

    @Shadow private long netInLastSec;

    @Override
    @Accessor("energyBank")
    public abstract PowerSubstationMachine.PowerStationEnergyBank AG$getEnergyBank();

    @Override
    @Accessor("tickSubscription")
    public abstract ConditionalSubscriptionHandler AG$getTickSubscription();

    @Unique
    @Override
    public void AG$addNetOutLastSec(long amount) {
        // Writes straight to the shadowed field with no check, so a negative amount lowers the
        // total.
        netOutLastSec += amount;
    }

    @Override
    @Unique
    public void AG$addNetInLastSec(long amount) {
        netInLastSec += amount;
    }
}

/*
 * Declares access to a power substation's energy bank and tick subscription handler, and two
 * methods that add a long net amount to its last-second output and input totals.
 */
package com.fendevio.appliedGreg.mixinHooks.gtm;

import com.gregtechceu.gtceu.api.machine.ConditionalSubscriptionHandler;
import com.gregtechceu.gtceu.common.machine.multiblock.electric.PowerSubstationMachine;

public interface PowerSubstationMachineAccessor {
    PowerSubstationMachine.PowerStationEnergyBank AG$getEnergyBank();
    ConditionalSubscriptionHandler AG$getTickSubscription();
    void AG$addNetOutLastSec(long net);
    void AG$addNetInLastSec(long net);
}

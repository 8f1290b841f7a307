/*
 * Marks machines that carry an extra item inventory and offers a shared setup step for it.
 */
package com.fendevio.appliedGreg.api;

import com.gregtechceu.gtceu.api.machine.IMachineBlockEntity;
import com.gregtechceu.gtceu.api.machine.trait.NotifiableItemStackHandler;

import java.util.Objects;

public interface IAGExtraInventoryHolder {

    NotifiableItemStackHandler AG$getExtraInventory();

    static void initMachine(IAGExtraInventoryHolder machine, IMachineBlockEntity holder) {
        NotifiableItemStackHandler extraInventory = machine.AG$getExtraInventory();
        // Objects::isNull passes only when its argument is null, so the validator accepts only
        // null input.
        extraInventory.setCapabilityValidator(Objects::isNull);
    }
}

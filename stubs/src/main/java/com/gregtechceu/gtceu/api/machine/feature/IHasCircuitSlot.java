// Stand-in for GTCEu's IHasCircuitSlot.
package com.gregtechceu.gtceu.api.machine.feature;

import com.gregtechceu.gtceu.api.machine.trait.NotifiableItemStackHandler;

public interface IHasCircuitSlot {
    NotifiableItemStackHandler getCircuitInventory();
}

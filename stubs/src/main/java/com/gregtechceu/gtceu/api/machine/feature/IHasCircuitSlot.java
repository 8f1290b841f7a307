// Stand-in for GTCEu's IHasCircuitSlot.
package com.gregtechceu.gtceu.api.machine.feature;

import com.gregtechceu.gtceu.api.machine.trait.*;

public interface IHasCircuitSlot {
    NotifiableItemStackHandler getCircuitInventory();
}

// Stand-in for GTCEu's IMachineLife.
package com.gregtechceu.gtceu.api.machine.feature;

public interface IMachineLife {
    default void onMachineRemoved() { }
}

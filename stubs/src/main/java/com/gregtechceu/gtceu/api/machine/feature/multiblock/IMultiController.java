// Stand-in for GTCEu's IMultiController.
package com.gregtechceu.gtceu.api.machine.feature.multiblock;

public interface IMultiController {
    boolean isFormed();
}

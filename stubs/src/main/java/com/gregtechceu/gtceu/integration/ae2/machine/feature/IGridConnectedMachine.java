// Stand-in for GTCEu's IGridConnectedMachine.
package com.gregtechceu.gtceu.integration.ae2.machine.feature;

import appeng.api.networking.*;

public interface IGridConnectedMachine {
    IManagedGridNode getMainNode();
    boolean isOnline();
    void setOnline(boolean online);
    default void onMainNodeStateChanged(IGridNodeListener.State reason) { setOnline(getMainNode().isOnline()); }
}

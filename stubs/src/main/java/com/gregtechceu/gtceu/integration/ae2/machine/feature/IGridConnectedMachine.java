// Stand-in for GTCEu's IGridConnectedMachine: a machine on an ME grid follows its node's online state.
package com.gregtechceu.gtceu.integration.ae2.machine.feature;

import appeng.api.networking.IGridNodeListener;
import appeng.api.networking.IManagedGridNode;

public interface IGridConnectedMachine {
    IManagedGridNode getMainNode();
    boolean isOnline();
    void setOnline(boolean online);
    default void onMainNodeStateChanged(IGridNodeListener.State reason) { setOnline(getMainNode().isOnline()); }
}

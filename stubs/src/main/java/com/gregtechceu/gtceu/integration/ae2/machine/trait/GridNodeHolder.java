// Stand-in for GTCEu's GridNodeHolder: a machine's grid node.
package com.gregtechceu.gtceu.integration.ae2.machine.trait;

import appeng.me.*;
import com.gregtechceu.gtceu.integration.ae2.machine.feature.*;

public class GridNodeHolder {
    private final ManagedGridNode mainNode;
    public GridNodeHolder(IGridConnectedMachine machine) { mainNode = new ManagedGridNode(machine, (o, n, s) -> machine.onMainNodeStateChanged(s)); }
    public ManagedGridNode getMainNode() { return mainNode; }
}

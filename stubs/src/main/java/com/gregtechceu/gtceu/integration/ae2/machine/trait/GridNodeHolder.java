// Stand-in for GTCEu's GridNodeHolder: a machine's grid node.
package com.gregtechceu.gtceu.integration.ae2.machine.trait;

import appeng.api.networking.*;
import appeng.me.*;
import com.gregtechceu.gtceu.integration.ae2.machine.feature.*;

public class GridNodeHolder {
    private final ManagedGridNode mainNode;
    public GridNodeHolder(IGridConnectedMachine machine) { mainNode = new ManagedGridNode(machine, (IGridNodeListener<IGridConnectedMachine>) (owner, node, state) -> owner.onMainNodeStateChanged(state)); }
    public ManagedGridNode getMainNode() { return mainNode; }
}

// Stand-in for GTCEu's GridNodeHolder: the machine's grid node, whose state changes reach the machine.
package com.gregtechceu.gtceu.integration.ae2.machine.trait;

import appeng.api.networking.IGridNodeListener;
import appeng.me.ManagedGridNode;
import com.gregtechceu.gtceu.integration.ae2.machine.feature.IGridConnectedMachine;

public class GridNodeHolder {
    private final ManagedGridNode mainNode;
    public GridNodeHolder(IGridConnectedMachine machine) { mainNode = new ManagedGridNode(machine, (IGridNodeListener<IGridConnectedMachine>) (owner, node, state) -> owner.onMainNodeStateChanged(state)); }
    public ManagedGridNode getMainNode() { return mainNode; }
}

// Stand-in for GTCEu's MultiblockPartMachine.
package com.gregtechceu.gtceu.api.machine.multiblock.part;

import com.gregtechceu.gtceu.api.machine.*;
import com.gregtechceu.gtceu.api.machine.feature.multiblock.*;
import com.lowdragmc.lowdraglib.syncdata.field.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class MultiblockPartMachine extends MetaMachine {
    protected static final ManagedFieldHolder MANAGED_FIELD_HOLDER = new ManagedFieldHolder(MultiblockPartMachine.class, MetaMachine.MANAGED_FIELD_HOLDER);
    private boolean formed;
    public MultiblockPartMachine(IMachineBlockEntity holder) { super(holder); }
    public boolean canShared() { return true; }
    public boolean isFormed() { return formed; }
    /**
     * Set once and never cleared; GTCEu tracks the set of controllers instead.
     */
    public void addedToController(IMultiController controller) { formed = true; }
    public boolean shouldOpenUI(Player player, InteractionHand hand, BlockHitResult hit) { return true; }
}

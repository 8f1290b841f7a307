// Stand-in for GTCEu's MultiblockPartMachine: the controllers it belongs to.
package com.gregtechceu.gtceu.api.machine.multiblock.part;

import com.gregtechceu.gtceu.api.machine.IMachineBlockEntity;
import com.gregtechceu.gtceu.api.machine.MetaMachine;
import com.gregtechceu.gtceu.api.machine.feature.multiblock.IMultiController;
import com.lowdragmc.lowdraglib.syncdata.field.ManagedFieldHolder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.BlockHitResult;

public class MultiblockPartMachine extends MetaMachine {
    protected static final ManagedFieldHolder MANAGED_FIELD_HOLDER = new ManagedFieldHolder(MultiblockPartMachine.class, MetaMachine.MANAGED_FIELD_HOLDER);
    private final List<IMultiController> controllers = new ArrayList<>();
    public MultiblockPartMachine(IMachineBlockEntity holder) { super(holder); }
    public boolean canShared() { return true; }
    public boolean isFormed() { return !controllers.isEmpty(); }
    public List<IMultiController> getControllers() { return controllers; }
    public void addedToController(IMultiController controller) { controllers.add(controller); }
    public void removedFromController(IMultiController controller) { controllers.remove(controller); }
    public boolean shouldOpenUI(Player player, InteractionHand hand, BlockHitResult hit) { return true; }
}

/*
 * Empties the extra inventory that some machines carry through IAGExtraInventoryHolder when a
 * GregTech machine block is removed. The code is injected inside onRemove, just before the
 * machine's onMachineRemoved call. It looks up the machine at the removed position and passes the
 * extra inventory to that machine's own clearInventory.
 */
package com.fendevio.appliedGreg.mixins.gtceu;

import com.fendevio.appliedGreg.api.IAGExtraInventoryHolder;
import com.gregtechceu.gtceu.api.block.IMachineBlock;
import com.gregtechceu.gtceu.api.block.MetaMachineBlock;
import com.gregtechceu.gtceu.api.machine.MetaMachine;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MetaMachineBlock.class)
public abstract class MetaMachineBlockMixin implements IMachineBlock {

    @Inject(method = "onRemove", at = @At(value = "INVOKE",target = "Lcom/gregtechceu/gtceu/api/machine/feature/IMachineLife;onMachineRemoved()V", remap = false))
    private void onMachineRemoved(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving, CallbackInfo ci){
        // A null lookup or a machine without IAGExtraInventoryHolder fails the instanceof test
        // below, so nothing is cleared for it.
        MetaMachine machine = this.getMachine(pLevel, pPos);
        if (machine instanceof IAGExtraInventoryHolder extraInventoryHolder){
            machine.clearInventory(extraInventoryHolder.AG$getExtraInventory());
        }
    }

}

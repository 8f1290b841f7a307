/*
 * Gives GregTech simple tiered machines a persisted four-slot input item handler, exposed through
 * IAGExtraInventoryHolder. The handler is built when the constructor returns and is then passed,
 * with the block entity holder, to IAGExtraInventoryHolder.initMachine. MetaMachineBlockMixin
 * empties it when the block is removed.
 */
package com.fendevio.appliedGreg.mixins.gtceu;

import com.fendevio.appliedGreg.api.IAGExtraInventoryHolder;
import com.gregtechceu.gtceu.api.capability.recipe.IO;
import com.gregtechceu.gtceu.api.machine.IMachineBlockEntity;
import com.gregtechceu.gtceu.api.machine.SimpleTieredMachine;
import com.gregtechceu.gtceu.api.machine.trait.NotifiableItemStackHandler;
import com.lowdragmc.lowdraglib.syncdata.annotation.Persisted;

import it.unimi.dsi.fastutil.ints.Int2IntFunction;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = SimpleTieredMachine.class, remap = false)
public abstract class SimpleTieredMachineMixin implements IAGExtraInventoryHolder {

    /**
     * Persisted ties this field to the machine's saved data. Unique keeps its name from clashing
     * with fields of the target class.
     */
    @Persisted
    @Unique
    protected NotifiableItemStackHandler AG$extraInventory;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void init(IMachineBlockEntity holder, int tier, Int2IntFunction tankScalingFunction, Object[] args, CallbackInfo ci){
        // The cast goes through Object because the mixin class is not declared as a subtype of
        // SimpleTieredMachine.
        AG$extraInventory = new NotifiableItemStackHandler((SimpleTieredMachine) (Object) this, 4, IO.IN);
        IAGExtraInventoryHolder.initMachine(this, holder);
    }

    @Override
    public NotifiableItemStackHandler AG$getExtraInventory() {
        return AG$extraInventory;
    }
}

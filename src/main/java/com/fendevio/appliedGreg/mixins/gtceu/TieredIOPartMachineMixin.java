/*
 * Adds the same kind of extra item handler to GregTech tiered IO part machines, but only input
 * parts get usable slots. The handler is created when the constructor returns. Input parts are
 * also passed to IAGExtraInventoryHolder.initMachine, while other parts get an empty handler.
 * Because both branches assign the field, the getter has a handler to return after construction.
 */
package com.fendevio.appliedGreg.mixins.gtceu;

import com.fendevio.appliedGreg.api.IAGExtraInventoryHolder;
import com.gregtechceu.gtceu.api.capability.recipe.IO;
import com.gregtechceu.gtceu.api.machine.IMachineBlockEntity;
import com.gregtechceu.gtceu.api.machine.feature.IMachineLife;
import com.gregtechceu.gtceu.api.machine.multiblock.part.TieredIOPartMachine;
import com.gregtechceu.gtceu.api.machine.trait.NotifiableItemStackHandler;
import com.lowdragmc.lowdraglib.syncdata.annotation.Persisted;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = TieredIOPartMachine.class, remap = false)
public abstract class TieredIOPartMachineMixin implements IAGExtraInventoryHolder, IMachineLife {
    @Persisted
    @Unique
    protected NotifiableItemStackHandler AG$extraInventory;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void init(IMachineBlockEntity holder, int tier, IO io, CallbackInfo ci){
        // IO.IN gets four input slots and goes through initMachine. Any other direction gets a
        // zero-slot handler with that direction, which leaves MetaMachineBlockMixin nothing to
        // clear.
        if (io == IO.IN){
            AG$extraInventory = new NotifiableItemStackHandler((TieredIOPartMachine) (Object) this, 4, IO.IN);
            IAGExtraInventoryHolder.initMachine(this, holder);
        } else {
            AG$extraInventory = new NotifiableItemStackHandler((TieredIOPartMachine) (Object) this, 0, io);
        }
    }

    @Override
    public NotifiableItemStackHandler AG$getExtraInventory() {
        return AG$extraInventory;
    }
}

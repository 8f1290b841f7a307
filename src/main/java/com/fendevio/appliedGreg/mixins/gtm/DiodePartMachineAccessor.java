/*
 * Exposes DiodePartMachine's private amps field through a getter; remap is off for this target.
 */
package com.fendevio.appliedGreg.mixins.gtm;

import com.gregtechceu.gtceu.common.machine.multiblock.part.DiodePartMachine;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = DiodePartMachine.class, remap = false)
public interface DiodePartMachineAccessor {
    @Accessor("amps")
    int AG$getAmps();
}

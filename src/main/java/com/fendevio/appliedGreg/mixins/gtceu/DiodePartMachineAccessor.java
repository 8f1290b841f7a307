/*
 * Exposes the private amps field of GregTech's diode part machine as a getter, so other code can
 * read that value.
 */
package com.fendevio.appliedGreg.mixins.gtceu;

import com.gregtechceu.gtceu.common.machine.multiblock.part.DiodePartMachine;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = DiodePartMachine.class, remap = false)
public interface DiodePartMachineAccessor {

    @Accessor(value = "amps", remap = false)
    int AG$getAmps();

}

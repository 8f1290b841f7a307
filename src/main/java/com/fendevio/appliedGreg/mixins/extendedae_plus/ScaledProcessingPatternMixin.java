/*
 * Lets code reach a ProgrammableProcessingPattern that is wrapped inside an ExtendedAE Plus scaled
 * pattern. It does this by adding IPatternWrapper to ScaledProcessingPattern and reading the
 * shadowed original field.
 */
package com.fendevio.appliedGreg.mixins.extendedae_plus;

import appeng.crafting.pattern.AEProcessingPattern;

import com.fendevio.appliedGreg.api.IPatternWrapper;
import com.fendevio.appliedGreg.crafting.pattern.ProgrammableProcessingPattern;
import com.extendedae_plus.api.crafting.ScaledProcessingPattern;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = ScaledProcessingPattern.class, remap = false)
public class ScaledProcessingPatternMixin implements IPatternWrapper {

    @Shadow @Final private AEProcessingPattern original;

    @Override
    public ProgrammableProcessingPattern AG$getOriginalPattern() {
        // Returns null when the wrapped pattern is any other kind of processing pattern, so
        // callers must check for null.
        if (original instanceof ProgrammableProcessingPattern processingPattern) {
            return processingPattern;
        }
        return null;
    }
}

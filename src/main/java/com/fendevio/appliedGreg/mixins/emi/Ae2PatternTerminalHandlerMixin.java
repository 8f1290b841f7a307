/*
 * Rewrites the list of inputs that GregTech's EMI-to-AE2 pattern terminal handler builds for a
 * recipe. After the original ofInputs returns, the hook receives the recipe and that result, and
 * its output replaces the return value.
 */
package com.fendevio.appliedGreg.mixins.emi;

import appeng.api.stacks.GenericStack;

import com.fendevio.appliedGreg.mixinHooks.gtm.Ae2PatternTerminalHandlerHooks;
import com.gregtechceu.gtceu.integration.emi.recipe.Ae2PatternTerminalHandler;

import dev.emi.emi.api.recipe.EmiRecipe;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = Ae2PatternTerminalHandler.class, remap = false)
public class Ae2PatternTerminalHandlerMixin {

    @Inject(method = "ofInputs", at = @At("RETURN"), cancellable = true)
    private static void modifyInputs(EmiRecipe emiRecipe, CallbackInfoReturnable<List<List<GenericStack>>> cir){
        // Runs at RETURN, so getReturnValue already holds the handler's computed inputs. The
        // injection is cancellable because setReturnValue needs that to take effect.
        cir.setReturnValue(Ae2PatternTerminalHandlerHooks.modifyInputs(emiRecipe, cir.getReturnValue()));
    }
}

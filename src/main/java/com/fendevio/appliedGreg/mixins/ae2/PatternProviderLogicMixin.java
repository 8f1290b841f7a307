/*
 * Runs the provider hook each time pushPattern reaches its sendStacksOut call. The shadowed host,
 * send direction and action source are passed to the hook along with the pattern and its inputs.
 * The grid's storage inventory serves as the ME storage the hook inserts into and extracts from.
 */
package com.fendevio.appliedGreg.mixins.ae2;

import appeng.api.crafting.IPatternDetails;
import appeng.api.networking.IGrid;
import appeng.api.networking.security.IActionSource;
import appeng.api.stacks.KeyCounter;
import appeng.helpers.patternprovider.PatternProviderLogic;
import appeng.helpers.patternprovider.PatternProviderLogicHost;

import com.fendevio.appliedGreg.mixinHooks.ae2.PatternProviderLogicHooks;

import net.minecraft.core.Direction;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = PatternProviderLogic.class, remap = false)
public abstract class PatternProviderLogicMixin {
    @Shadow
    @Final
    private PatternProviderLogicHost host;
    @Shadow
    private Direction sendDirection;

    @Shadow
    @Final
    private IActionSource actionSource;

    @Shadow
    public abstract @Nullable IGrid getGrid();

    /**
     * Injects just before pushPattern invokes sendStacksOut. It does not change that call or its
     * result.
     */
    @Inject(method = "pushPattern", at = @At(value = "INVOKE", target = "Lappeng/helpers/patternprovider/PatternProviderLogic;sendStacksOut()Z"))
    private void onSendStacksOut(IPatternDetails patternDetails, KeyCounter[] inputHolder, CallbackInfoReturnable<Boolean> cir) {
        var grid = getGrid();
        // Without a grid there is no storage to return or pull catalysts from, so the hook is
        // skipped entirely. The circuit is then not set either.
        if (grid != null) {
            PatternProviderLogicHooks.onSendStacksOut(patternDetails, inputHolder, actionSource, sendDirection, host, grid.getStorageService().getInventory());
        }
    }

}

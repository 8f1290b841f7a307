/*
 * Hooks AE2's item-definition slot filter so a slot that takes processing patterns also takes
 * programmable processing patterns. The injection runs when allowInsert returns, after the
 * original check.
 */
package com.fendevio.appliedGreg.mixins.ae2;

import appeng.api.inventories.InternalInventory;
import appeng.core.definitions.AEItems;
import appeng.core.definitions.ItemDefinition;
import appeng.util.inv.filter.AEItemDefinitionFilter;

import com.fendevio.appliedGreg.definitions.AGItems;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = AEItemDefinitionFilter.class, remap = false)
public class AEItemDefinitionFilterMixin {
    @Shadow @Final private ItemDefinition<?> definition;

    @Inject(method = "allowInsert", at = @At("RETURN"), cancellable = true)
    private void allowInsert(InternalInventory inv, int slot, ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        // Only turns a refusal into an acceptance, and only for filters bound to the processing
        // pattern definition. Every other filter and result is left as it was.
        if (!cir.getReturnValue() && definition == AEItems.PROCESSING_PATTERN && stack.m_150930_(AGItems.PROGRAMMABLE_PROCESSING_PATTERN.m_5456_())) {
            cir.setReturnValue(true);
        }
    }
}

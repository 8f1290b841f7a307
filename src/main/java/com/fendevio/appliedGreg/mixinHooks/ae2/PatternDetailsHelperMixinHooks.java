package com.fendevio.appliedGreg.mixinHooks.ae2;

import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.GenericStack;

import com.fendevio.appliedGreg.definitions.AGItems;
import com.gregtechceu.gtceu.common.data.GTItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class PatternDetailsHelperMixinHooks {
    /**
     * Encodes a programmable processing pattern instead when the inputs hold a programmed circuit
     * or a stack tagged is_catalysts. Otherwise cir is left unset and AE2 encodes a plain
     * processing pattern.
     */
    public static void encodeProcessingPattern(GenericStack[] in, GenericStack[] out,
                                               CallbackInfoReturnable<ItemStack> cir) {
        // -1 means no circuit. A circuit without a tag keeps -1. The scan goes on past a circuit,
        // so catalysts listed after it are collected too, as the removal below strips them all.
        int configuration = -1;
        List<Item> catalysts = new ArrayList<>();
        for (GenericStack genericStack : in) {
            if (genericStack != null && genericStack.what() instanceof AEItemKey itemKey) {
                if (itemKey.getItem() == GTItems.PROGRAMMED_CIRCUIT.m_5456_()) {
                    if (itemKey.getTag() != null) {
                        configuration = itemKey.getTag().m_128451_("Configuration");
                    }
                } else if (itemKey.getTag() != null) {
                    if (itemKey.getTag().m_128471_("is_catalysts")) {
                        catalysts.add(itemKey.getItem());
                    }
                }
            }
        }
        // circuits and catalysts are carried by the pattern itself, not as regular inputs
        ArrayList<GenericStack> genericStacks = new ArrayList<>(Arrays.asList(in));
        genericStacks.removeIf(stack -> {
            if (stack != null) {
                if (stack.what() instanceof AEItemKey itemKey) {
                    if (itemKey.getItem() == GTItems.PROGRAMMED_CIRCUIT.m_5456_() || (itemKey.getTag() != null && itemKey.getTag().m_128471_("is_catalysts"))) {
                        return true;
                    }
                }
            }
            return false;
        });
        // A configuration of 0 counts as present here.
        if (configuration >= 0 || !catalysts.isEmpty()) {
            cir.setReturnValue(AGItems.PROGRAMMABLE_PROCESSING_PATTERN.get().encode(genericStacks.toArray(GenericStack[]::new), out, configuration, catalysts));
        }
    }
}

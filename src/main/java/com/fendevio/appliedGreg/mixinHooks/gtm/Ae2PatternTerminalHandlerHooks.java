/*
 * Adds a recipe's EMI catalysts to the inputs the pattern terminal encodes. Each catalyst stack
 * becomes its own one-option input slot. Programmed circuits go in unchanged, and other items go
 * in as tagged, renamed copies.
 */
package com.fendevio.appliedGreg.mixinHooks.gtm;

import appeng.api.stacks.GenericStack;

import com.gregtechceu.gtceu.common.data.GTItems;

import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class Ae2PatternTerminalHandlerHooks {
    public static List<List<GenericStack>> modifyInputs(EmiRecipe emiRecipe, List<List<GenericStack>> old) {
        // With no catalysts, the same list object is returned unchanged.
        if (emiRecipe.getCatalysts().isEmpty()) return old;
        List<List<GenericStack>> newList = new ArrayList<>(old);
        for (EmiIngredient catalyst : emiRecipe.getCatalysts()) {
            // Each alternative of an ingredient is added separately, so an ingredient with three
            // stacks adds three inputs.
            for (EmiStack emiStack : catalyst.getEmiStacks()) {
                if (emiStack.getItemStack().m_41720_() == GTItems.PROGRAMMED_CIRCUIT.m_5456_()) {
                    var genericStack = GenericStack.fromItemStack(emiStack.getItemStack());
                    if (genericStack != null) {
                        newList.add(List.of(genericStack));
                    }
                } else {
                    // mark the stack as a catalyst so the pattern encoder can recognise it
                    ItemStack itemStack = emiStack.getItemStack().m_41777_();
                    CompoundTag tag = itemStack.m_41784_();
                    // The display name becomes the current name followed by the translated
                    // catalyst label in brackets.
                    itemStack.m_41714_(itemStack.m_41786_().m_6881_().m_7220_(Component.m_237113_("(")
                            .m_7220_(Component.m_237115_("applied_greg.tooltip.catalysts")).m_130946_(")")));
                    tag.m_128379_("is_catalysts", true);
                    var genericStack = GenericStack.fromItemStack(itemStack);
                    if (genericStack != null) {
                        newList.add(List.of(genericStack));
                    }
                }
            }
        }
        // Gives back an unmodifiable list.
        return newList.stream().toList();
    }
}

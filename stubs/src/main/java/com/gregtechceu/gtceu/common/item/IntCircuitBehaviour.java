// Stand-in for GTCEu's IntCircuitBehaviour: a programmed circuit stack and its configuration.
package com.gregtechceu.gtceu.common.item;

import com.gregtechceu.gtceu.common.data.GTItems;
import net.minecraft.world.item.ItemStack;

public class IntCircuitBehaviour {
    public static ItemStack stack(int configuration) { ItemStack s = GTItems.PROGRAMMED_CIRCUIT.asStack(); s.m_41784_().m_128405_("Configuration", configuration); return s; }
    public static int getCircuitConfiguration(ItemStack stack) { return stack.m_41783_() == null ? 0 : stack.m_41783_().m_128451_("Configuration"); }
}

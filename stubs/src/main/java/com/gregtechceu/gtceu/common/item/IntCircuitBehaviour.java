// Stand-in for GTCEu's IntCircuitBehaviour.
package com.gregtechceu.gtceu.common.item;

import com.gregtechceu.gtceu.common.data.*;
import net.minecraft.world.item.*;

public class IntCircuitBehaviour {
    public static ItemStack stack(int configuration) {
        ItemStack s = GTItems.PROGRAMMED_CIRCUIT.asStack(); s.m_41784_().m_128405_("Configuration", configuration);
        return s;
    }
    /**
     * Reads the tag from any item, while GTCEu returns 0 for a stack that is not a programmed
     * circuit.
     */
    public static int getCircuitConfiguration(ItemStack stack) { return stack.m_41783_() == null ? 0 : stack.m_41783_().m_128451_("Configuration"); }
}

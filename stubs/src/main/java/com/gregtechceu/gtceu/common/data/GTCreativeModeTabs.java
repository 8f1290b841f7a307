// Stand-in for GTCEu's creative tab helper.
package com.gregtechceu.gtceu.common.data;

import com.gregtechceu.gtceu.api.registry.registrate.*;
import net.minecraft.world.item.*;

public class GTCreativeModeTabs {
    public record RegistrateDisplayItemsGenerator(String name, GTRegistrate registrate) implements CreativeModeTab.DisplayItemsGenerator {
        public void m_257865_(Object parameters, CreativeModeTab.Output output) {
            registrate.getTabItems(name).forEach(item -> output.m_246342_(new ItemStack(item)));
        }
    }
}

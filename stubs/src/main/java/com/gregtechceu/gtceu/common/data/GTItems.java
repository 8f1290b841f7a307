// Stand-in for GTCEu's items, those this mod names.
package com.gregtechceu.gtceu.common.data;

import com.tterrag.registrate.util.entry.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class GTItems {
    public static final ItemEntry<Item> PROGRAMMED_CIRCUIT = item("programmed_circuit"), ULTIMATE_BATTERY = item("max_battery"),
            POWER_INTEGRATED_CIRCUIT = item("power_integrated_circuit");
    private static ItemEntry<Item> item(String name) {
        return new ItemEntry<>(new ResourceLocation("gtceu", name), ForgeRegistries.ITEMS.register("gtceu:" + name, new Item(new Item.Properties())));
    }
}

package com.fendevio.appliedGreg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import appeng.api.stacks.AEKeyTypes;
import com.fendevio.appliedGreg.api.EUEnergyKeyType;
import com.fendevio.appliedGreg.definitions.AGItems;
import com.fendevio.appliedGreg.definitions.AGMachines;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Loader;

class AppliedGregLoadTest {
    @Test
    void loadingRegistersItemsMachinesAndTheKeyType() {
        Loader loader = Loader.load();
        assertTrue(loader.mod instanceof AppliedGreg);
        assertSame(AGItems.EU_CELL_256M.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("applied_greg:eu_storage_cell_256m")));
        assertSame(AGItems.PROGRAMMABLE_PROCESSING_PATTERN.get(), ForgeRegistries.ITEMS.getValue(AppliedGreg.makeId("programmable_processing_pattern")));
        assertSame(AGMachines.ME_ENERGY_INPUT_HATCH_16A[1].block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("applied_greg:lv_me_energy_input_hatch_16a")));
        assertSame(AGMachines.ME_POWER_SUBSTATION_STORAGE_BUS.block, ForgeRegistries.BLOCKS.getValue(AppliedGreg.makeId("me_power_substation_storage_bus")));
        assertEquals(6, AGMachines.ME_POWER_SUBSTATION_STORAGE_BUS.getTier());
        assertNotNull(AGMachines.ME_DIODE[4]);
        assertSame(EUEnergyKeyType.INSTANCE, AEKeyTypes.get(new ResourceLocation("applied_greg:eu_energy")));
    }
}

/*
 * Checks that Loader.load() brings the mod up with its registrations in place. The first test
 * looks up items, blocks and the EU key type by id and compares each by identity with the mod's
 * own holders. The second compares the creative tab with every item registered under the mod id.
 */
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
    /**
     * assertSame proves the registry holds the very object the mod's definitions hold, not merely
     * an equal one. Index 1 of the 16A input hatch array is the one registered with the lv_
     * prefix.
     */
    @Test
    void loadingRegistersItemsMachinesAndTheKeyType() {
        Loader loader = Loader.load();
        assertTrue(loader.mod instanceof AppliedGreg);
        assertSame(AGItems.EU_CELL_256M.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("applied_greg:eu_storage_cell_256m")));
        assertSame(AGItems.PROGRAMMABLE_PROCESSING_PATTERN.get(), ForgeRegistries.ITEMS.getValue(AppliedGreg.makeId("programmable_processing_pattern")));
        assertSame(AGMachines.ME_ENERGY_INPUT_HATCH_16A[1].block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("applied_greg:lv_me_energy_input_hatch_16a")));
        assertSame(AGMachines.ME_POWER_SUBSTATION_STORAGE_BUS.block, ForgeRegistries.BLOCKS.getValue(AppliedGreg.makeId("me_power_substation_storage_bus")));
        // The substation storage bus must be registered at tier 6.
        assertEquals(6, AGMachines.ME_POWER_SUBSTATION_STORAGE_BUS.getTier());
        assertNotNull(AGMachines.ME_DIODE[4]);
        assertSame(EUEnergyKeyType.INSTANCE, AEKeyTypes.get(new ResourceLocation("applied_greg:eu_energy")));
    }

    @Test
    void creativeTabShowsEveryItemAndMachineOfTheMod() {
        Loader.load();
        var tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("applied_greg:applied_greg"));
        assertEquals("Applied Greg", tab.m_40786_().getString());
        assertSame(AGMachines.ME_POWER_SUBSTATION_STORAGE_BUS.m_5456_(), tab.m_40787_().m_41720_());
        // Collects every registered item whose key's first part equals MODID, in registry
        // iteration order. The next assertion compares lists, so the tab must show exactly these
        // items in this same order, with no extras or gaps.
        var registered = ForgeRegistries.ITEMS.getEntries().entrySet().stream().filter(e -> e.getKey().m_135827_().equals(AppliedGreg.MODID)).map(e -> e.getValue()).toList();
        assertEquals(64, registered.size());
        assertEquals(registered, tab.m_261235_().stream().map(s -> s.m_41720_()).toList());
    }
}

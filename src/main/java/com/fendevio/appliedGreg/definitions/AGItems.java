/*
 * Registers the mod's items through the shared REGISTRATE: a programmable processing pattern, two
 * cell housings and ten EU storage cells. Each cell takes an AE2 cell component, the EU cell
 * housing, a decimal value rising by 0.5 per step and an integer that quadruples per step.
 * Registration happens while the class initializes, which init() triggers.
 */
package com.fendevio.appliedGreg.definitions;

import appeng.core.definitions.AEItems;
import appeng.items.materials.MaterialItem;

import com.fendevio.appliedGreg.crafting.pattern.ProgrammableProcessingPatternItem;
import com.fendevio.appliedGreg.items.EUEnergyStorageCell;
import com.tterrag.registrate.util.entry.ItemEntry;

import static com.fendevio.appliedGreg.AppliedGreg.REGISTRATE;
import static com.fendevio.appliedGreg.AppliedGreg.TAB;

public class AGItems {
    static {
        // The static block runs before the field initializers below because Java runs static code
        // in textual order, so every item is registered after the tab is set.
        REGISTRATE.creativeModeTab(() -> TAB);
    }
    public final static ItemEntry<ProgrammableProcessingPatternItem> PROGRAMMABLE_PROCESSING_PATTERN = REGISTRATE.item("programmable_processing_pattern", ProgrammableProcessingPatternItem::new).defaultModel().register();
    public final static ItemEntry<MaterialItem> EU_CELL_HOUSING = REGISTRATE.item("eu_cell_housing",MaterialItem::new).defaultModel().register();
    public final static ItemEntry<MaterialItem> MEGA_EU_CELL_HOUSING = REGISTRATE.item("mega_eu_cell_housing",MaterialItem::new).defaultModel().register();

    /**
     * The housing is read inside the factory lambda, so EU_CELL_HOUSING must be registered and
     * available by the time the cell item is built.
     */
    public final static ItemEntry<EUEnergyStorageCell> EU_CELL_1K = REGISTRATE.item("eu_storage_cell_1k", p->new EUEnergyStorageCell(p.m_41487_(1), AEItems.CELL_COMPONENT_1K,EU_CELL_HOUSING.get(), 0.5,1)).defaultModel().register();
    public final static ItemEntry<EUEnergyStorageCell> EU_CELL_4K = REGISTRATE.item("eu_storage_cell_4k", p->new EUEnergyStorageCell(p.m_41487_(1), AEItems.CELL_COMPONENT_4K,EU_CELL_HOUSING.get(), 1,4)).defaultModel().register();
    public final static ItemEntry<EUEnergyStorageCell> EU_CELL_16K = REGISTRATE.item("eu_storage_cell_16k", p->new EUEnergyStorageCell(p.m_41487_(1), AEItems.CELL_COMPONENT_16K,EU_CELL_HOUSING.get(), 1.5,16)).defaultModel().register();
    public final static ItemEntry<EUEnergyStorageCell> EU_CELL_64K = REGISTRATE.item("eu_storage_cell_64k", p->new EUEnergyStorageCell(p.m_41487_(1), AEItems.CELL_COMPONENT_64K,EU_CELL_HOUSING.get(), 2,64)).defaultModel().register();
    public final static ItemEntry<EUEnergyStorageCell> EU_CELL_256K = REGISTRATE.item("eu_storage_cell_256k", p->new EUEnergyStorageCell(p.m_41487_(1), AEItems.CELL_COMPONENT_256K,EU_CELL_HOUSING.get(), 2.5,256)).defaultModel().register();
    /**
     * From 1M up, each cell reuses the 256K component, and only the last two arguments keep
     * growing; 1M uses 1024, which is 4 × 256.
     */
    public final static ItemEntry<EUEnergyStorageCell> EU_CELL_1M = REGISTRATE.item("eu_storage_cell_1m", p->new EUEnergyStorageCell(p.m_41487_(1), AEItems.CELL_COMPONENT_256K,EU_CELL_HOUSING.get(), 3,1024)).defaultModel().register();
    public final static ItemEntry<EUEnergyStorageCell> EU_CELL_4M = REGISTRATE.item("eu_storage_cell_4m", p->new EUEnergyStorageCell(p.m_41487_(1), AEItems.CELL_COMPONENT_256K,EU_CELL_HOUSING.get(), 3.5,4*1024)).defaultModel().register();
    public final static ItemEntry<EUEnergyStorageCell> EU_CELL_16M = REGISTRATE.item("eu_storage_cell_16m", p->new EUEnergyStorageCell(p.m_41487_(1), AEItems.CELL_COMPONENT_256K,EU_CELL_HOUSING.get(), 4,16*1024)).defaultModel().register();
    public final static ItemEntry<EUEnergyStorageCell> EU_CELL_64M = REGISTRATE.item("eu_storage_cell_64m", p->new EUEnergyStorageCell(p.m_41487_(1), AEItems.CELL_COMPONENT_256K,EU_CELL_HOUSING.get(), 4.5,64*1024)).defaultModel().register();
    /**
     * The integer ends at 256*1024 = 262144, four times the 64M value of 65536.
     */
    public final static ItemEntry<EUEnergyStorageCell> EU_CELL_256M = REGISTRATE.item("eu_storage_cell_256m", p->new EUEnergyStorageCell(p.m_41487_(1), AEItems.CELL_COMPONENT_256K,EU_CELL_HOUSING.get(), 5,256*1024)).defaultModel().register();


    /**
     * Has no body; calling it loads the class, which runs the static block and all the
     * registrations above.
     */
    public static void init(){
    }

}

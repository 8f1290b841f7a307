// Stand-in for AE2's items, those this mod names.
package appeng.core.definitions;

import appeng.crafting.pattern.*;
import net.minecraft.world.item.*;

public class AEItems {
    public static final ItemDefinition<ProcessingPatternItem> PROCESSING_PATTERN =
            new ItemDefinition<>("ae2:processing_pattern", new ProcessingPatternItem(new Item.Properties().m_41487_(1)));
    /**
     * Plain items; AE2's cell components are StorageComponentItems with byte capacities.
     */
    public static final ItemDefinition<Item> CELL_COMPONENT_1K = component("1k"), CELL_COMPONENT_4K = component("4k"), CELL_COMPONENT_16K = component("16k"),
            CELL_COMPONENT_64K = component("64k"), CELL_COMPONENT_256K = component("256k"), SKY_DUST = ItemDefinition.item("ae2:sky_dust");
    private static ItemDefinition<Item> component(String size) { return ItemDefinition.item("ae2:cell_component_" + size); }
}

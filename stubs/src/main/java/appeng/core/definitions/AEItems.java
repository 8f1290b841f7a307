// Stand-in for AE2's items, those this mod names.
package appeng.core.definitions;

import appeng.crafting.pattern.*;
import net.minecraft.world.item.*;

public class AEItems {
    public static final ItemDefinition<ProcessingPatternItem> PROCESSING_PATTERN = new ItemDefinition<>("ae2:processing_pattern", new ProcessingPatternItem(new Item.Properties().m_41487_(1)));
    public static final ItemDefinition<Item> CELL_COMPONENT_1K = ItemDefinition.item("ae2:cell_component_1k");
    public static final ItemDefinition<Item> CELL_COMPONENT_4K = ItemDefinition.item("ae2:cell_component_4k");
    public static final ItemDefinition<Item> CELL_COMPONENT_16K = ItemDefinition.item("ae2:cell_component_16k");
    public static final ItemDefinition<Item> CELL_COMPONENT_64K = ItemDefinition.item("ae2:cell_component_64k");
    public static final ItemDefinition<Item> CELL_COMPONENT_256K = ItemDefinition.item("ae2:cell_component_256k");
    public static final ItemDefinition<Item> SKY_DUST = ItemDefinition.item("ae2:sky_dust");
}

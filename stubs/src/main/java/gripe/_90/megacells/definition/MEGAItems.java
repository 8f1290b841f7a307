// Stand-in for MEGA Cells' items, those this mod names.
package gripe._90.megacells.definition;

import appeng.core.definitions.*;
import net.minecraft.world.item.*;

public class MEGAItems {
    public static final ItemDefinition<Item> CELL_COMPONENT_1M = item("cell_component_1m");
    public static final ItemDefinition<Item> CELL_COMPONENT_4M = item("cell_component_4m");
    public static final ItemDefinition<Item> CELL_COMPONENT_16M = item("cell_component_16m");
    public static final ItemDefinition<Item> CELL_COMPONENT_64M = item("cell_component_64m");
    public static final ItemDefinition<Item> CELL_COMPONENT_256M = item("cell_component_256m");
    private static ItemDefinition<Item> item(String name) { return new ItemDefinition<>("megacells:" + name, new Item(new Item.Properties())); }
}

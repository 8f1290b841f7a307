// Stand-in for MEGA Cells' items, those this mod names.
package gripe._90.megacells.definition;

import appeng.core.definitions.*;
import net.minecraft.world.item.*;

public class MEGAItems {
    public static final ItemDefinition<Item> CELL_COMPONENT_1M = component("1m"), CELL_COMPONENT_4M = component("4m"), CELL_COMPONENT_16M = component("16m"),
            CELL_COMPONENT_64M = component("64m"), CELL_COMPONENT_256M = component("256m");
    private static ItemDefinition<Item> component(String size) { return ItemDefinition.item("megacells:cell_component_" + size); }
}

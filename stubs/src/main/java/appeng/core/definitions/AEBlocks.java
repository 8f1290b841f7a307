// Stand-in for AE2's blocks, those this mod names, by their items.
package appeng.core.definitions;

import net.minecraft.world.item.*;

public class AEBlocks {
    public static final ItemDefinition<Item> QUARTZ_GLASS = ItemDefinition.item("ae2:quartz_glass"),
            QUARTZ_VIBRANT_GLASS = ItemDefinition.item("ae2:quartz_vibrant_glass");
}

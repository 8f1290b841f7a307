// Stand-in for AE2's MaterialItem.
package appeng.items.materials;

import net.minecraft.world.item.*;

public class MaterialItem extends Item {
    public MaterialItem(Item.Properties properties) { super(properties); }
}

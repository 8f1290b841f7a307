// Stand-in for AE2's StorageCells: the inventory of a cell stack.
package appeng.api.storage;

import appeng.api.storage.cells.*;
import appeng.items.storage.*;
import appeng.me.cells.*;
import net.minecraft.world.item.*;

public class StorageCells {
    public static StorageCell getCellInventory(ItemStack s, ISaveProvider host) {
        return s.m_41720_() instanceof BasicStorageCell c ? new BasicCellInventory(c, s, host) : null;
    }
}

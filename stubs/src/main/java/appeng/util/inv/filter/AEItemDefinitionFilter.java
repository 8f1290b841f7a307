// Stand-in for AE2's AEItemDefinitionFilter.
package appeng.util.inv.filter;

import appeng.api.inventories.*;
import appeng.core.definitions.*;
import net.minecraft.world.item.*;

public class AEItemDefinitionFilter {
    private final ItemDefinition<?> definition;
    public AEItemDefinitionFilter(ItemDefinition<?> definition) { this.definition = definition; }
    public boolean allowInsert(InternalInventory inv, int slot, ItemStack s) { return s.m_150930_(definition.m_5456_()); }
}

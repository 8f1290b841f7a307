// Stand-in for AE2's BasicStorageCell.
package appeng.items.storage;

import appeng.api.stacks.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.tooltip.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class BasicStorageCell extends Item {
    public final int bytes, bytesPerType, totalTypes;
    public final AEKeyType keyType;
    public BasicStorageCell(Item.Properties p, ItemLike core, ItemLike housing, double idleDrain, int kb, int bytesPerType, int totalTypes, AEKeyType keyType) {
        super(p);
        bytes = kb * 1024; this.bytesPerType = bytesPerType; this.totalTypes = totalTypes; this.keyType = keyType;
    }
    /**
     * Adds no lines in this stub, whereas AE2 lists the bytes and types used.
     */
    public void addCellInformationToTooltip(ItemStack s, List<Component> lines) { }
    public Optional<TooltipComponent> getCellTooltipImage(ItemStack s) { return Optional.empty(); }
    public void m_7373_(ItemStack s, Level level, List<Component> lines, TooltipFlag flag) { addCellInformationToTooltip(s, lines); }
}

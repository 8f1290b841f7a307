// Stand-in for AE2's BasicStorageCell.
package appeng.items.storage;

import appeng.api.stacks.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.tooltip.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class BasicStorageCell extends Item {
    private final int totalBytes, bytesPerType, totalTypes;
    private final AEKeyType keyType;
    public BasicStorageCell(Item.Properties props, ItemLike coreItem, ItemLike housingItem, double idleDrain, int kilobytes, int bytesPerType, int totalTypes, AEKeyType keyType) {
        super(props);
        this.totalBytes = kilobytes * 1024; this.bytesPerType = bytesPerType; this.totalTypes = totalTypes; this.keyType = keyType;
    }
    public int getBytes(ItemStack stack) { return totalBytes; }
    public int getBytesPerType(ItemStack stack) { return bytesPerType; }
    public int getTotalTypes(ItemStack stack) { return totalTypes; }
    public AEKeyType getKeyType() { return keyType; }
    public void addCellInformationToTooltip(ItemStack is, List<Component> lines) { }
    public Optional<TooltipComponent> getCellTooltipImage(ItemStack is) { return Optional.empty(); }
    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) { addCellInformationToTooltip(stack, lines); }
}

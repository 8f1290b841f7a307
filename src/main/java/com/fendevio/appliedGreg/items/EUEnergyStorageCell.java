/*
 * A storage cell item whose contents are the EU energy key type, built on AE2's basic cell with
 * the given capacity in kilobytes and idle drain. Its tooltip shows the bytes used and the stored
 * EU count, and it draws no tooltip image.
 */
package com.fendevio.appliedGreg.items;

import appeng.api.storage.StorageCells;
import appeng.core.localization.Tooltips;
import appeng.items.storage.BasicStorageCell;
import appeng.me.cells.BasicCellInventory;

import com.fendevio.appliedGreg.api.EUEnergyKeyType;

import java.util.List;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class EUEnergyStorageCell extends BasicStorageCell {
    public EUEnergyStorageCell(net.minecraft.world.item.Item.Properties props, ItemLike coreItem, ItemLike housingItem, double idleDrain, int kilobytes) {

        super(props, coreItem, housingItem, idleDrain,kilobytes,8,1, EUEnergyKeyType.INSTANCE);
    }

    @Override
    public void addCellInformationToTooltip(ItemStack is, List<Component> lines) {

            // Looks up the cell inventory for this stack, passing null as the second argument, and
            // casts it to the basic cell type. A stack with no cell inventory adds no lines.
            var inv = (BasicCellInventory) StorageCells.getCellInventory(is, null);
            if(inv != null) {
                lines.add(Tooltips.bytesUsed(inv.getUsedBytes(), inv.getTotalBytes()));
                // Adds a line keyed tooltip.applied_greg.StoredEU that carries the inventory's
                // stored item count, which for this cell is the amount of EU held.
                lines.add(Component.m_237110_("tooltip.applied_greg.StoredEU", inv.getStoredItemCount()));
            }
    }


    @Override
    public Optional<TooltipComponent> getCellTooltipImage(ItemStack is) {
        // Returning empty means no item preview image is drawn under the tooltip.
        return Optional.empty();
    }


}

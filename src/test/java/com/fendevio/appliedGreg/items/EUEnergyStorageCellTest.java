/*
 * Tests the EU storage cells through AE2's cell inventory, reloading before each test. It covers
 * EU kept in the stack and shown in its tooltip, refusal of items, rounding of bytes and the cap
 * at the cell's size.
 */
package com.fendevio.appliedGreg.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import appeng.api.config.Actionable;
import appeng.api.networking.security.IActionSource;
import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.AEKey;
import appeng.api.storage.StorageCells;
import appeng.me.cells.BasicCellInventory;
import com.fendevio.appliedGreg.api.EUEnergyKey;
import com.fendevio.appliedGreg.definitions.AGItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Loader;

class EUEnergyStorageCellTest {
    @BeforeEach
    void load() {
        Loader.load();
    }

    /**
     * Inserts for real with an empty action source and returns the amount accepted.
     */
    private static long insert(BasicCellInventory inv, AEKey key, long amount) {
        return inv.insert(key, amount, Actionable.MODULATE, IActionSource.empty());
    }

    private static BasicCellInventory inv(ItemStack stack) {
        return (BasicCellInventory) StorageCells.getCellInventory(stack, null);
    }

    @Test
    void cellKeepsEuInTheStackAndItsTooltipShowsIt() {
        ItemStack stack = AGItems.EU_CELL_1K.asStack();
        // The numbers fit 4096 EU per byte plus 8 bytes for the one stored type: 40,960 EU take 10
        // bytes, so 18 are used. A fresh inventory read from the same stack still sees them.
        assertEquals(40_960, insert(inv(stack), EUEnergyKey.INSTANCE, 40_960));
        assertEquals(18, inv(stack).getUsedBytes());
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, null, lines, TooltipFlag.f_256752_);
        assertEquals(List.of("18 of 1024 Bytes Used", "Stored EU: 40960"), lines.stream().map(Component::getString).toList());
    }

    @Test
    void cellRefusesItemsRoundsBytesUpAndCapsAtItsSize() {
        var inv = inv(AGItems.EU_CELL_1K.asStack());
        assertEquals(0, insert(inv, AEItemKey.of(Items.f_42451_), 1));
        // One EU past the 10-byte mark rounds up to 11 bytes, so 19 are used. The huge insert is
        // then capped at what 1016 data bytes hold: (1024 - 8) * 4096 - 40,961 = 4,120,575 EU.
        // That leaves all 1024 bytes used and no room for 1 more.
        insert(inv, EUEnergyKey.INSTANCE, 40_961);
        assertEquals(19, inv.getUsedBytes());
        assertEquals((1024 - 8) * 4096L - 40_961, insert(inv, EUEnergyKey.INSTANCE, Long.MAX_VALUE / 2));
        assertEquals(1024, inv.getUsedBytes());
        assertEquals(0, insert(inv, EUEnergyKey.INSTANCE, 1));
        // The 256M cell reports 256 << 20 = 268,435,456 total bytes.
        assertEquals(256L << 20, inv(AGItems.EU_CELL_256M.asStack()).getTotalBytes());
    }
}

/*
 * Tests the programmable processing pattern item after loading. It covers the tooltip text for
 * encoded configuration and catalysts, decoding of stacks without data, and that slots filtered
 * for AE2 processing patterns accept it.
 */
package com.fendevio.appliedGreg.crafting.pattern;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.GenericStack;
import appeng.core.definitions.AEItems;
import appeng.core.definitions.AEParts;
import appeng.util.inv.filter.AEItemDefinitionFilter;
import com.fendevio.appliedGreg.definitions.AGItems;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class ProgrammableProcessingPatternItemTest {
    private static ProgrammableProcessingPatternItem item;

    @BeforeAll
    static void load() {
        Loader.load();
        item = AGItems.PROGRAMMABLE_PROCESSING_PATTERN.get();
    }

    /**
     * Collects, as plain strings, the lines the item's m_7373_ adds for a stack, passing a null
     * level.
     */
    private static List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(stack, null, lines, TooltipFlag.f_256752_);
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void tooltipShowsAPositiveConfigurationAndEachKnownCatalyst() {
        GenericStack[] in = { new GenericStack(AEItemKey.of(Items.f_42416_), 1) };
        // Encodes configuration 4 with two catalysts, then appends an id with no registered item
        // to the catalysts list. The expected tooltip shows the configuration and only the two
        // known catalysts, the second prefixed ' and ', so the unknown id is dropped.
        ItemStack stack = item.encode(in, in, 4, List.of(Items.f_42415_, Items.f_42534_));
        stack.m_41784_().m_128437_("catalysts", 8).add(net.minecraft.nbt.StringTag.m_129297_("minecraft:unknown"));
        assertEquals(List.of("Configuration: 4", "Catalysts: item.minecraft.diamond", " and item.minecraft.emerald"), tooltip(stack));
        // Configuration 0 with no catalysts, and a bare stack with no data, both give no tooltip
        // lines.
        assertEquals(List.of(), tooltip(item.encode(in, in, 0, List.of())));
        assertEquals(List.of(), tooltip(new ItemStack(item)));
    }

    @Test
    void anUntaggedStackDecodesToNull() {
        // Both a key for a stack without a tag and a null key must give null rather than throw.
        assertNull(item.decode(AEItemKey.of(item), null));
        assertNull(item.decode(null, null));
    }

    @Test
    void processingPatternSlotsAcceptTheProgrammablePattern() {
        ItemStack programmable = new ItemStack(item);
        // A filter for AE2's processing pattern accepts the programmable pattern as well as the
        // real one, while a filter for another definition still refuses it.
        assertTrue(new AEItemDefinitionFilter(AEItems.PROCESSING_PATTERN).allowInsert(null, 0, programmable));
        assertTrue(new AEItemDefinitionFilter(AEItems.PROCESSING_PATTERN).allowInsert(null, 0, AEItems.PROCESSING_PATTERN.stack()));
        assertFalse(new AEItemDefinitionFilter(AEParts.ME_P2P_TUNNEL).allowInsert(null, 0, programmable));
    }
}

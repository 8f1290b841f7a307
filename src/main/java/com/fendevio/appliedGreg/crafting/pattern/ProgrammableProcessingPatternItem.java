/*
 * Provides the item form of programmable processing patterns. encode first builds a standard AE2
 * processing pattern stack, then adds the "Configuration" integer and a "catalysts" list of item
 * registry ids to its tag. decode turns a key back into a ProgrammableProcessingPattern, which
 * reads those same two keys, so both classes must change together. The tooltip extends AE2's
 * tooltip with the configuration and the resolvable catalysts.
 */
package com.fendevio.appliedGreg.crafting.pattern;

import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.GenericStack;
import appeng.core.localization.GuiText;
import appeng.crafting.pattern.AEProcessingPattern;
import appeng.crafting.pattern.ProcessingPatternItem;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ProgrammableProcessingPatternItem extends ProcessingPatternItem {
    public ProgrammableProcessingPatternItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag advancedTooltips) {
        super.m_7373_(stack, level, lines, advancedTooltips);
        var tag = stack.m_41783_();
        // Stacks without a tag keep only the base AE2 tooltip.
        if(tag == null) return;
        int configuration = tag.m_128451_("Configuration");
        // A configuration of 0 or less adds no line. encode always writes the value, so a pattern
        // saved with 0 looks the same as one with no configuration.
        if(configuration > 0){
            lines.add(Component.m_237110_("applied_greg.tooltip.configuration", configuration));
        }

        if(tag.m_128441_("catalysts")) {
            // The " and " separator and the gray "catalysts: " heading are each built once and
            // reused as prefixes for every catalyst line.
            MutableComponent and = Component.m_237113_(" ")
                    .m_7220_(GuiText.And.text().m_130940_(ChatFormatting.GRAY))
                    .m_130946_(" ");
            MutableComponent with = Component.m_237119_()
                    .m_7220_(Component.m_237115_("applied_greg.tooltip.catalysts"))
                    .m_130946_(": ").m_130940_(ChatFormatting.GRAY);
            // Tracks whether a catalyst line has been written yet. It only changes after a
            // catalyst resolves, so unknown ids never take the heading.
            boolean first = true;
            // 8 = string tag type
            ListTag listTag = tag.m_128437_("catalysts", 8);
            for(Tag entry : listTag){
                if(entry instanceof StringTag stringTag) {
                    var holder = ForgeRegistries.ITEMS.getHolder(ResourceLocation.parse(stringTag.m_7916_()));
                    if(holder.isPresent()) {
                        MutableComponent result = Component.m_237119_()
                                .m_7220_(holder.get().m_203334_().m_41466_())
                                .m_130940_(ChatFormatting.WHITE);
                        // Each resolvable catalyst gets its own line. With catalysts X, an unknown
                        // id, and Y, the lines are the heading plus X, then " and " plus Y.
                        lines.add(
                                (first ? with : and)
                                .m_6881_()
                                .m_7220_(result)
                        );
                        first = false;
                    }
                }
            }

        }
    }

    @Override
    public AEProcessingPattern decode(AEItemKey what, Level level) {
        // Keys that are null or have no tag cannot hold the extra data and yield no pattern.
        if (what == null || !what.hasTag()) {
            return null;
        }

        // Any exception while decoding, such as a missing tag or a malformed base pattern, yields
        // null instead of breaking the caller.
        try {
            return new ProgrammableProcessingPattern(what);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds the base pattern with AE2's two-argument encode and then adds the extra tag entries
     * that ProgrammableProcessingPattern reads back.
     */
    public ItemStack encode(GenericStack[] sparseInputs, GenericStack[] sparseOutputs, int configuration, List<Item> catalysts){
        var item = encode(sparseInputs,sparseOutputs);
        var tag = item.m_41784_();
        // Always written, even when it is 0.
        tag.m_128405_("Configuration", configuration);
        // An empty catalyst list writes no "catalysts" key, and decoding then gives an empty list,
        // just as it does for a written but empty list.
        if(!catalysts.isEmpty()) {
            var listTag = new ListTag();
            for (var catalyst : catalysts) {
                var key = ForgeRegistries.ITEMS.getKey(catalyst);
                // Items with no registry key are left out of the stored list.
                if(key == null) continue;
                listTag.add(StringTag.m_129297_(key.toString()));
            }
            tag.m_128365_("catalysts", listTag);
        }
        return item;
    }
}

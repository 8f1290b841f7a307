/*
 * Adds a configuration number to AE processing patterns: encoding writes it into the item's tag as
 * "Configuration", the tooltip shows it, and decoding builds an AEEncodeAbleProcessingPattern from
 * the tagged key.
 */
package com.fendevio.appliedGreg.crafting.pattern;

import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.GenericStack;
import appeng.crafting.pattern.AEProcessingPattern;
import appeng.crafting.pattern.ProcessingPatternItem;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EncodeAbleProcessingPatternItem extends ProcessingPatternItem {
    public EncodeAbleProcessingPatternItem() {
        super(new Item.Properties().m_41487_(1));
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag advancedTooltips) {
        super.m_7373_(stack, level, lines, advancedTooltips);
        CompoundTag tag = stack.m_41783_();
        // Untagged stacks keep only the base tooltip lines, and the next line reads the tag again.
        if (tag == null) return;
        lines.add(Component.m_237110_("greg_me_enhancement.tooltip.configuration", stack.m_41783_().m_128451_("Configuration")));


    }

    @Override
    public AEProcessingPattern decode(AEItemKey what, Level level) {
        // Keys without a tag cannot hold a pattern, and any exception from the constructor also
        // yields null rather than propagating.
        if (what == null || !what.hasTag())
            return null;
        try {
            return new AEEncodeAbleProcessingPattern(what);
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Delegates to the base encoding, then stores the configuration in the resulting stack's tag.
     */
    public ItemStack encode(GenericStack[] sparseInputs, GenericStack[] sparseOutputs, int configuration) {
        var encode = encode(sparseInputs, sparseOutputs);
        encode.m_41784_().m_128405_("Configuration", configuration);
        return encode;
    }
}

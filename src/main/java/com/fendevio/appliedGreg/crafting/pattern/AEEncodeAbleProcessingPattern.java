/*
 * Extends an AE2 processing pattern with two extra values read once from the pattern item's NBT
 * tag at construction: an integer configuration and a list of catalyst items. Both stay fixed
 * afterwards and are exposed through plain getters, while pushing inputs is handled by the parent
 * class.
 */
package com.fendevio.appliedGreg.crafting.pattern;

import appeng.api.crafting.IPatternDetails;
import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.KeyCounter;
import appeng.crafting.pattern.AEProcessingPattern;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class AEEncodeAbleProcessingPattern extends AEProcessingPattern {
    private final int configuration;
    private final List<Item> catalysts;

    public AEEncodeAbleProcessingPattern(AEItemKey definition) {
        super(definition);
        // A definition without a tag fails here with a NullPointerException instead of later,
        // during decoding.
        CompoundTag tag = Objects.requireNonNull(definition.getTag());
        this.configuration = tag.m_128451_("Configuration");
        if (tag.m_128441_("catalysts")) {
            var list = new ArrayList<Item>();
            // 8 is the NBT string tag type
            ListTag listTag = tag.m_128437_("catalysts", 8);
            for (Tag tag1 : listTag) {
                if (tag1 instanceof StringTag stringTag) {
                    // Ids with no item registry entry are skipped silently, so the catalyst list
                    // can hold fewer entries than the stored list.
                    ForgeRegistries.ITEMS.getHolder(ResourceLocation.parse(stringTag.m_7916_())).ifPresent(itemHolder -> {
                        list.add(itemHolder.m_203334_());
                    });
                }
            }
            // The copy is unmodifiable, so callers of getCatalysts cannot change the pattern's
            // catalysts.
            this.catalysts = List.copyOf(list);
        } else {
            this.catalysts = List.of();
        }
    }

    @Override
    public void pushInputsToExternalInventory(KeyCounter[] inputHolder, IPatternDetails.PatternInputSink inputSink) {
        super.pushInputsToExternalInventory(inputHolder, inputSink);
    }

    public int getConfiguration() {
        return configuration;
    }

    /**
     * The list is empty when the tag has no catalysts entry or no stored id resolved to an item.
     */
    public List<Item> getCatalysts() {
        return catalysts;
    }
}

/*
 * Decodes a programmable processing pattern from an AE2 item key. AE2's processing-pattern
 * decoding is reused, and two extra values are read from the same NBT tag: an integer
 * "Configuration" and a "catalysts" list of item registry ids. The tag format is written by
 * ProgrammableProcessingPatternItem.encode, and the item's decode catches any exception this
 * constructor throws. Both values are fixed at construction and exposed through getters.
 */
package com.fendevio.appliedGreg.crafting.pattern;

import appeng.api.crafting.IPatternDetails;
import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.KeyCounter;
import appeng.crafting.pattern.AEProcessingPattern;

import com.fendevio.appliedGreg.api.IPatternWrapper;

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

public class ProgrammableProcessingPattern extends AEProcessingPattern implements IPatternWrapper {
    private final int configuration;
    private final List<Item> catalysts;
    public ProgrammableProcessingPattern(AEItemKey definition) {
        super(definition);
        // A key without a tag throws a NullPointerException here. The item's decode rejects
        // tag-less keys first and turns any thrown exception into a null pattern.
        CompoundTag tag = Objects.requireNonNull(definition.getTag());
        this.configuration = tag.m_128451_("Configuration");
        if(tag.m_128441_("catalysts")) {
            List<Item> list = new ArrayList<>();
            // 8 = string tag type
            ListTag listTag = tag.m_128437_("catalysts", 8);
            // Entries that are not string tags are skipped. Ids with no registered item are
            // dropped without error, so the list can be shorter than what was stored. For example,
            // three stored ids with one unknown give two catalysts.
            for(Tag entry : listTag){
                if(entry instanceof StringTag stringTag) {
                    ForgeRegistries.ITEMS.getHolder(ResourceLocation.parse(stringTag.m_7916_()))
                            .ifPresent(itemHolder -> list.add(itemHolder.m_203334_()));
                }
            }
            // List.copyOf makes the list unmodifiable, so getCatalysts can return it directly
            // without callers changing the pattern.
            this.catalysts = List.copyOf(list);
        } else {
            this.catalysts = List.of();
        }
    }

    /**
     * Only delegates to AE2, so the configuration and catalysts play no part in how inputs are
     * pushed.
     */
    @Override
    public void pushInputsToExternalInventory(KeyCounter[] inputHolder, IPatternDetails.PatternInputSink inputSink) {
        super.pushInputsToExternalInventory(inputHolder, inputSink);
    }

    public int getConfiguration(){
        return this.configuration;
    }

    public List<Item> getCatalysts() {
        return catalysts;
    }

    /**
     * This pattern is its own wrapped pattern, so the IPatternWrapper lookup ends here.
     */
    @Override
    public ProgrammableProcessingPattern AG$getOriginalPattern() {
        return this;
    }
}

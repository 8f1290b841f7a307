// Stand-in for ExtendedAE Plus's ScaledProcessingPattern: a processing pattern whose inputs are multiplied.
package com.extendedae_plus.api.crafting;

import appeng.api.crafting.IPatternDetails;
import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.KeyCounter;
import appeng.crafting.pattern.AEProcessingPattern;

public class ScaledProcessingPattern implements IPatternDetails {
    private final AEProcessingPattern original;
    public ScaledProcessingPattern(AEProcessingPattern original, long multiplier) { this.original = original; }
    public AEItemKey getDefinition() { return original.getDefinition(); }
    public void pushInputsToExternalInventory(KeyCounter[] inputHolder, PatternInputSink inputSink) { original.pushInputsToExternalInventory(inputHolder, inputSink); }
}

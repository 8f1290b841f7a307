// Stand-in for ExtendedAE Plus's ScaledProcessingPattern.
package com.extendedae_plus.api.crafting;

import appeng.api.crafting.*;
import appeng.api.stacks.*;
import appeng.crafting.pattern.*;

public class ScaledProcessingPattern implements IPatternDetails {
    private final AEProcessingPattern original;
    public ScaledProcessingPattern(AEProcessingPattern original, long multiplier) { this.original = original; }
    public AEItemKey getDefinition() { return original.getDefinition(); }
    public void pushInputsToExternalInventory(KeyCounter[] inputHolder, PatternInputSink inputSink) { original.pushInputsToExternalInventory(inputHolder, inputSink); }
}

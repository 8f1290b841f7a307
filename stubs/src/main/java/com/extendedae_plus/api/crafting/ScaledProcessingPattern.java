// Stand-in for ExtendedAE Plus's ScaledProcessingPattern.
package com.extendedae_plus.api.crafting;

import appeng.api.crafting.*;
import appeng.crafting.pattern.*;

public class ScaledProcessingPattern implements IPatternDetails {
    private final AEProcessingPattern original;
    public ScaledProcessingPattern(AEProcessingPattern original, long multiplier) { this.original = original; }
}

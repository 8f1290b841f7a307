// Stand-in for AE2's IPatternDetails.
package appeng.api.crafting;

import appeng.api.stacks.*;

public interface IPatternDetails {
    AEItemKey getDefinition();
    default void pushInputsToExternalInventory(KeyCounter[] inputHolder, PatternInputSink inputSink) {
        for (KeyCounter c : inputHolder) c.asMap().forEach(inputSink::pushInput);
    }
    interface PatternInputSink { void pushInput(AEKey key, long amount); }
}

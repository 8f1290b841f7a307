// Stand-in for AE2's IPatternDetails.
package appeng.api.crafting;

import appeng.api.stacks.*;

public interface IPatternDetails {
    default void pushInputsToExternalInventory(KeyCounter[] in, PatternInputSink sink) { for (KeyCounter c : in) c.asMap().forEach(sink::pushInput); }
    interface PatternInputSink { void pushInput(AEKey key, long amount); }
}

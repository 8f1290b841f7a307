// Stand-in for AE2's AEProcessingPattern.
package appeng.crafting.pattern;

import appeng.api.crafting.*;
import appeng.api.stacks.*;
import net.minecraft.nbt.*;

public class AEProcessingPattern implements IPatternDetails {
    private final GenericStack[] sparseInputs, sparseOutputs;
    public AEProcessingPattern(AEItemKey definition) { sparseInputs = read(definition, "in"); sparseOutputs = read(definition, "out"); }
    private static GenericStack[] read(AEItemKey d, String k) {
        return d.getTag().m_128437_(k, 10).stream().map(t -> GenericStack.readTag((CompoundTag) t)).toArray(GenericStack[]::new);
    }
    public GenericStack[] getSparseInputs() { return sparseInputs; }
    public GenericStack[] getSparseOutputs() { return sparseOutputs; }
}

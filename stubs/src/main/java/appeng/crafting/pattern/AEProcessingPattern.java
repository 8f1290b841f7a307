// Stand-in for AE2's AEProcessingPattern.
package appeng.crafting.pattern;

import appeng.api.crafting.*;
import appeng.api.stacks.*;
import net.minecraft.nbt.*;

public class AEProcessingPattern implements IPatternDetails {
    private final AEItemKey definition;
    private final GenericStack[] sparseInputs, sparseOutputs;
    public AEProcessingPattern(AEItemKey definition) {
        this.definition = definition;
        this.sparseInputs = read(definition.getTag().m_128437_("in", 10));
        this.sparseOutputs = read(definition.getTag().m_128437_("out", 10));
    }
    private static GenericStack[] read(ListTag list) { return list.stream().map(t -> GenericStack.readTag((CompoundTag) t)).toArray(GenericStack[]::new); }
    public AEItemKey getDefinition() { return definition; }
    public GenericStack[] getSparseInputs() { return sparseInputs; }
    public GenericStack[] getSparseOutputs() { return sparseOutputs; }
}

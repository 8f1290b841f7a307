// Stand-in for AE2's ProcessingPatternItem.
package appeng.crafting.pattern;

import appeng.api.stacks.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ProcessingPatternItem extends Item {
    public ProcessingPatternItem(Item.Properties properties) { super(properties); }
    public AEProcessingPattern decode(AEItemKey what, Level level) {
        if (what == null || !what.hasTag()) return null;
        try { return new AEProcessingPattern(what); } catch (Exception e) { return null; }
    }
    public ItemStack encode(GenericStack[] sparseInputs, GenericStack[] sparseOutputs) {
        ItemStack stack = new ItemStack(this);
        stack.m_41784_().m_128365_("in", write(sparseInputs));
        stack.m_41784_().m_128365_("out", write(sparseOutputs));
        return stack;
    }
    private static ListTag write(GenericStack[] stacks) { ListTag l = new ListTag(); for (GenericStack s : stacks) l.add(GenericStack.writeTag(s)); return l; }
}

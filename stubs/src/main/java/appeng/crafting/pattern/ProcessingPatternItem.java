// Stand-in for AE2's ProcessingPatternItem.
package appeng.crafting.pattern;

import appeng.api.stacks.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ProcessingPatternItem extends Item {
    public ProcessingPatternItem(Item.Properties p) { super(p); }
    public AEProcessingPattern decode(AEItemKey what, Level level) { try { return new AEProcessingPattern(what); } catch (Exception e) { return null; } }
    /**
     * No checks; AE2 throws if every input or the first output is null.
     */
    public ItemStack encode(GenericStack[] in, GenericStack[] out) { ItemStack s = new ItemStack(this); write(s, "in", in); write(s, "out", out); return s; }
    private static void write(ItemStack s, String k, GenericStack[] stacks) {
        ListTag l = new ListTag();
        for (GenericStack g : stacks) l.add(GenericStack.writeTag(g));
        s.m_41784_().m_128365_(k, l);
    }
}

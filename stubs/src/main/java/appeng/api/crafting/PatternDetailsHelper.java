// Stand-in for AE2's PatternDetailsHelper: what the pattern encoding terminal calls to encode, and the decoding of a pattern stack.
package appeng.api.crafting;

import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.GenericStack;
import appeng.core.definitions.AEItems;
import appeng.crafting.pattern.ProcessingPatternItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PatternDetailsHelper {
    public static ItemStack encodeProcessingPattern(GenericStack[] in, GenericStack[] out) { return AEItems.PROCESSING_PATTERN.m_5456_().encode(in, out); }
    public static IPatternDetails decodePattern(ItemStack stack, Level level) { return stack.m_41720_() instanceof ProcessingPatternItem p ? p.decode(AEItemKey.of(stack), level) : null; }
}

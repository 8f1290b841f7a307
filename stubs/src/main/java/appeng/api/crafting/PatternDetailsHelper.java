// Stand-in for AE2's PatternDetailsHelper.
package appeng.api.crafting;

import appeng.api.stacks.*;
import appeng.core.definitions.*;
import net.minecraft.world.item.*;

public class PatternDetailsHelper {
    public static ItemStack encodeProcessingPattern(GenericStack[] in, GenericStack[] out) { return AEItems.PROCESSING_PATTERN.m_5456_().encode(in, out); }
}

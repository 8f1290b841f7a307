// Stand-in for AE2's PatternProviderLogicHost.
package appeng.helpers.patternprovider;

import net.minecraft.world.level.block.entity.*;

public interface PatternProviderLogicHost { BlockEntity getBlockEntity(); }

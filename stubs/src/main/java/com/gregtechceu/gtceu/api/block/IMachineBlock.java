// Stand-in for GTCEu's IMachineBlock.
package com.gregtechceu.gtceu.api.block;

import com.gregtechceu.gtceu.api.machine.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface IMachineBlock {
    default MetaMachine getMachine(Level level, BlockPos pos) { return MetaMachine.getMachine(level, pos); }
}

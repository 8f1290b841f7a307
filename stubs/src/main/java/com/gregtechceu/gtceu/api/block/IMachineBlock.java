// Stand-in for GTCEu's IMachineBlock.
package com.gregtechceu.gtceu.api.block;

import com.gregtechceu.gtceu.api.machine.MetaMachine;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface IMachineBlock {
    default MetaMachine getMachine(Level level, BlockPos pos) { return MetaMachine.getMachine(level, pos); }
}

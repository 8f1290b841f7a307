// Stand-in for GTCEu's IMachineBlock.
package com.gregtechceu.gtceu.api.block;

import com.gregtechceu.gtceu.api.blockentity.*;
import com.gregtechceu.gtceu.api.machine.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface IMachineBlock {
    default MetaMachine getMachine(Level level, BlockPos pos) { return level.m_7702_(pos) instanceof MetaMachineBlockEntity be ? be.metaMachine : null; }
}

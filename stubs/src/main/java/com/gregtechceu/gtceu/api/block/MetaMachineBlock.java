// Stand-in for GTCEu's MetaMachineBlock.
package com.gregtechceu.gtceu.api.block;

import com.gregtechceu.gtceu.api.machine.*;
import com.gregtechceu.gtceu.api.machine.feature.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class MetaMachineBlock extends Block implements IMachineBlock {
    /**
     * Definition ignored here; GTCEu's block keeps it for getDefinition.
     */
    public MetaMachineBlock(MachineDefinition definition) { }
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        if (state.m_60734_() != newState.m_60734_() && getMachine(level, pos) instanceof IMachineLife life) life.onMachineRemoved();
    }
}

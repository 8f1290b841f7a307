// Stand-in for GTCEu's MetaMachineBlock: when the block goes, its machine is told.
package com.gregtechceu.gtceu.api.block;

import com.gregtechceu.gtceu.api.machine.MachineDefinition;
import com.gregtechceu.gtceu.api.machine.feature.IMachineLife;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class MetaMachineBlock extends Block implements IMachineBlock {
    public final MachineDefinition definition;
    public MetaMachineBlock(MachineDefinition definition) { this.definition = definition; }
    @Override
    public void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
        if (state.m_60734_() != newState.m_60734_() && getMachine(level, pos) instanceof IMachineLife life) life.onMachineRemoved();
    }
}

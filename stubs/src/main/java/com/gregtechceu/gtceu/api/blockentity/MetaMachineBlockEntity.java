// Stand-in for GTCEu's MetaMachineBlockEntity: builds its machine from the definition.
package com.gregtechceu.gtceu.api.blockentity;

import com.gregtechceu.gtceu.api.machine.IMachineBlockEntity;
import com.gregtechceu.gtceu.api.machine.MachineDefinition;
import com.gregtechceu.gtceu.api.machine.MetaMachine;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MetaMachineBlockEntity extends BlockEntity implements IMachineBlockEntity {
    private final MachineDefinition definition;
    public final MetaMachine metaMachine;
    public MetaMachineBlockEntity(MachineDefinition definition, BlockPos pos, Level level) { super(pos); this.level = level; this.definition = definition; this.metaMachine = definition.createMetaMachine(this); }
    public BlockEntity self() { return this; }
    public MachineDefinition getDefinition() { return definition; }
}

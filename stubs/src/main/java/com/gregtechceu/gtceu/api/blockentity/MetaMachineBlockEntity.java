// Stand-in for GTCEu's MetaMachineBlockEntity.
package com.gregtechceu.gtceu.api.blockentity;

import com.gregtechceu.gtceu.api.machine.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;

public class MetaMachineBlockEntity extends BlockEntity implements IMachineBlockEntity {
    private final MachineDefinition definition;
    public final MetaMachine metaMachine;
    public MetaMachineBlockEntity(MachineDefinition definition, BlockPos pos, Level level) {
        super(pos); this.level = level; this.definition = definition; metaMachine = definition.createMetaMachine(this);
    }
    public BlockEntity self() { return this; }
    public MachineDefinition getDefinition() { return definition; }
}

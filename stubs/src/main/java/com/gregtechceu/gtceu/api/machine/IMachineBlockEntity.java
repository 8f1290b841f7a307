// Stand-in for GTCEu's IMachineBlockEntity.
package com.gregtechceu.gtceu.api.machine;

import net.minecraft.world.level.block.entity.*;

public interface IMachineBlockEntity {
    BlockEntity self();
    MachineDefinition getDefinition();
}

// Stand-in for GTCEu's IMachineBlockEntity.
package com.gregtechceu.gtceu.api.machine;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;

public interface IMachineBlockEntity {
    BlockEntity self();
    MachineDefinition getDefinition();
    default Level level() { return self().m_58904_(); }
    default BlockPos pos() { return self().m_58899_(); }
}

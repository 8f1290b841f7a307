// Stand-in for GTCEu's multiblock machines, those this mod names.
package com.gregtechceu.gtceu.common.data.machines;

import com.gregtechceu.gtceu.api.machine.MachineDefinition;
import com.gregtechceu.gtceu.api.machine.MetaMachine;
import com.gregtechceu.gtceu.common.data.GTMachines;

public class GTMultiMachines {
    public static final MachineDefinition ACTIVE_TRANSFORMER = GTMachines.GT.machine("active_transformer", MetaMachine::new).register();
}

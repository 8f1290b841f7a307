// Stand-in for GTCEu's multiblock machines, those this mod names.
package com.gregtechceu.gtceu.common.data.machines;

import com.gregtechceu.gtceu.api.machine.*;
import com.gregtechceu.gtceu.common.data.*;

public class GTMultiMachines {
    public static final MachineDefinition ACTIVE_TRANSFORMER = GTMachines.GT.machine("active_transformer", MetaMachine::new).register();
}

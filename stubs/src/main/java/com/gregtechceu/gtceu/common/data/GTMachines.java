// Stand-in for GTCEu's machines this mod names, by tier.
package com.gregtechceu.gtceu.common.data;

import com.gregtechceu.gtceu.api.*;
import com.gregtechceu.gtceu.api.machine.*;
import com.gregtechceu.gtceu.api.registry.registrate.*;
import com.gregtechceu.gtceu.common.data.machines.*;

public class GTMachines {
    public static final GTRegistrate GT = GTRegistrate.create("gtceu");
    static { GT.registerRegistrate(); }
    public static final MachineDefinition[] TRANSFORMER = tiered("transformer_1a", 0, 8), HI_AMP_TRANSFORMER_4A = tiered("transformer_4a", 0, 8),
            ENERGY_INPUT_HATCH = tiered("energy_input_hatch", 0, 9), ENERGY_OUTPUT_HATCH = tiered("energy_output_hatch", 0, 9),
            ENERGY_INPUT_HATCH_4A = tiered("energy_input_hatch_4a", 4, 9), ENERGY_INPUT_HATCH_16A = tiered("energy_input_hatch_16a", 5, 9),
            DIODE = tiered("diode", 0, 8), SUBSTATION_ENERGY_INPUT_HATCH = tiered("substation_input_hatch_64a", 4, 9);
    private static MachineDefinition[] tiered(String name, int low, int high) {
        // Every tier here gets a plain MetaMachine and a builder with no further settings, while
        // GTCEu builds each machine's own class and sets its model and tooltips.
        return GTMachineUtils.registerTieredMachines(GT, name, (h, t) -> new MetaMachine(h), (t, b) -> b.register(), GTValues.tiersBetween(low, high));
    }
}

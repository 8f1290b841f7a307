// Stand-in for GTCEu's GTMachineUtils: a machine at each tier.
package com.gregtechceu.gtceu.common.data.machines;

import com.gregtechceu.gtceu.api.*;
import com.gregtechceu.gtceu.api.machine.*;
import com.gregtechceu.gtceu.api.registry.registrate.*;
import java.util.function.*;

public class GTMachineUtils {
    public static final int[] ALL_TIERS = GTValues.tiersBetween(GTValues.ULV, GTCEuAPI.isHighTier() ? GTValues.MAX : GTValues.UHV);
    public static MachineDefinition[] registerTieredMachines(GTRegistrate registrate, String name, BiFunction<IMachineBlockEntity, Integer, MetaMachine> factory,
            BiFunction<Integer, MachineBuilder<MachineDefinition>, MachineDefinition> builder, int... tiers) {
        MachineDefinition[] definitions = new MachineDefinition[GTValues.TIER_COUNT];
        for (int t : tiers) definitions[t] = builder.apply(t, registrate.machine(GTValues.VN[t].toLowerCase() + "_" + name, h -> factory.apply(h, t)).tier(t));
        return definitions;
    }
}

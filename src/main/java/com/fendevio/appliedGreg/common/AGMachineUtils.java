package com.fendevio.appliedGreg.common;

import com.gregtechceu.gtceu.api.machine.IMachineBlockEntity;
import com.gregtechceu.gtceu.api.machine.MachineDefinition;
import com.gregtechceu.gtceu.api.machine.MetaMachine;
import com.gregtechceu.gtceu.api.registry.registrate.GTRegistrate;
import com.gregtechceu.gtceu.api.registry.registrate.MachineBuilder;

import java.util.function.BiFunction;

public class AGMachineUtils {
    /**
     * Registers one machine at the given tier under the plain name (no tier prefix), the way
     * GTMachineUtils.registerTieredMachines registers each of its tiers, and returns its definition.
     */
    public static MachineDefinition registerSingleTieredMachines(GTRegistrate registrate, String name,
                                                                 BiFunction<IMachineBlockEntity, Integer, MetaMachine> factory,
                                                                 BiFunction<Integer, MachineBuilder<MachineDefinition>, MachineDefinition> builder,
                                                                 int tier) {
        return builder.apply(tier, registrate.machine(name, holder -> factory.apply(holder, tier)).tier(tier));
    }
}

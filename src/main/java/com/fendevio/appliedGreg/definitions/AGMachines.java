/*
 * Registers the mod's multiblock part machines with GregTech's machine API in one static block: ME
 * energy input hatches at 2, 4 and 16 amps, a 2-amp ME dynamo hatch, one substation storage bus
 * and an ME diode. Each tiered family goes through registerTieredMachines over ALL_TIERS, with a
 * factory that builds the part machine for a holder and tier and a builder callback that sets
 * rotation, display name, model properties, abilities, tooltips and model. The public fields are
 * filled once while the class initializes, which the empty init() triggers.
 */
package com.fendevio.appliedGreg.definitions;

import com.fendevio.appliedGreg.AppliedGreg;
import com.fendevio.appliedGreg.common.AGMachineModelProperties;
import com.fendevio.appliedGreg.common.AGMachineUtils;
import com.fendevio.appliedGreg.data.models.AGMachineModels;
import com.fendevio.appliedGreg.machine.MEDiodePartMachine;
import com.fendevio.appliedGreg.machine.MEEnergyHatchPartMachine;
import com.fendevio.appliedGreg.machine.MESubstationStorageBusPartMachine;
import com.gregtechceu.gtceu.api.capability.recipe.IO;
import com.gregtechceu.gtceu.api.data.RotationState;
import com.gregtechceu.gtceu.api.machine.MachineDefinition;
import com.gregtechceu.gtceu.api.machine.multiblock.PartAbility;
import com.gregtechceu.gtceu.api.machine.property.GTMachineModelProperties;
import com.gregtechceu.gtceu.common.data.machines.GTMachineUtils;
import com.gregtechceu.gtceu.common.machine.multiblock.part.DiodePartMachine;
import com.gregtechceu.gtceu.common.machine.multiblock.part.EnergyHatchPartMachine;
import com.gregtechceu.gtceu.utils.FormattingUtil;

import net.minecraft.network.chat.Component;

import static com.fendevio.appliedGreg.AppliedGreg.REGISTRATE;
import static com.fendevio.appliedGreg.AppliedGreg.TAB;
import static com.gregtechceu.gtceu.api.GTValues.LuV;
import static com.gregtechceu.gtceu.api.GTValues.V;
import static com.gregtechceu.gtceu.api.GTValues.VNF;
import static com.gregtechceu.gtceu.common.data.machines.GTMachineUtils.ALL_TIERS;
import static com.gregtechceu.gtceu.utils.FormattingUtil.formatNumbers;

public class AGMachines {
    /**
     * Holds one definition for each tier in ALL_TIERS, as returned by registerTieredMachines; the
     * three hatch arrays below work the same way.
     */
    public static MachineDefinition[] ME_ENERGY_INPUT_HATCH;
    public static MachineDefinition[] ME_ENERGY_INPUT_HATCH_4A;
    public static MachineDefinition[] ME_ENERGY_INPUT_HATCH_16A;
    public static MachineDefinition[] ME_ENERGY_OUTPUT_HATCH;
    public static MachineDefinition ME_POWER_SUBSTATION_STORAGE_BUS;
    /**
     * Filled for ALL_TIERS like the hatches, but its model comes from AGMachineModels rather than
     * a fixed overlay.
     */
    public static MachineDefinition[] ME_DIODE;

    static {
        // Must come first in the block so every machine registered below lands in the mod's
        // creative tab.
        REGISTRATE.creativeModeTab(() -> TAB);

        // The amperage 2 appears in three places: the constructor, the amperage tooltip and the
        // capacity tooltip. Changing one without the others makes the tooltips disagree with the
        // machine. IO.IN pairs with the INPUT_ENERGY ability and the voltage_in tooltip key. The
        // tooltip shows V[tier] formatted as a number next to the tier name VNF[tier].
        ME_ENERGY_INPUT_HATCH = GTMachineUtils.registerTieredMachines(REGISTRATE, "me_energy_input_hatch", (holder, tier) -> new MEEnergyHatchPartMachine(holder, tier, IO.IN, 2), (tier, builder) -> builder
                        .rotationState(RotationState.ALL)
                        .langValue(VNF[tier] + " ME Energy Hatch")
                        .modelProperty(GTMachineModelProperties.IS_FORMED, false)
                        .abilities(PartAbility.INPUT_ENERGY)
                        .tooltips(Component.m_237110_("gtceu.universal.tooltip.voltage_in", formatNumbers(V[tier]),
                                        VNF[tier]),
                                Component.m_237110_("gtceu.universal.tooltip.amperage_in", 2),
                                Component.m_237110_("gtceu.universal.tooltip.energy_storage_capacity", formatNumbers(
                                        EnergyHatchPartMachine.getHatchEnergyCapacity(tier, 2))),
                                Component.m_237115_("tooltip.applied_greg.me_energy_input_hatch"))
                        .overlayTieredHullModel(AppliedGreg.makeId("block/machine/part/me_energy_input_hatch"))
                        .register(),
                ALL_TIERS
        );
        // Same as the 2-amp hatch except for amperage 4, the display name and the model path; all
        // three 4s must change together.
        ME_ENERGY_INPUT_HATCH_4A = GTMachineUtils.registerTieredMachines(REGISTRATE, "me_energy_input_hatch_4a", (holder, tier) -> new MEEnergyHatchPartMachine(holder, tier, IO.IN, 4), (tier, builder) -> builder
                        .rotationState(RotationState.ALL)
                        .langValue(VNF[tier] + " 4A ME Energy Hatch")
                        .modelProperty(GTMachineModelProperties.IS_FORMED, false)
                        .abilities(PartAbility.INPUT_ENERGY)
                        .tooltips(Component.m_237110_("gtceu.universal.tooltip.voltage_in", formatNumbers(V[tier]),
                                        VNF[tier]),
                                Component.m_237110_("gtceu.universal.tooltip.amperage_in", 4),
                                Component.m_237110_("gtceu.universal.tooltip.energy_storage_capacity", formatNumbers(
                                        EnergyHatchPartMachine.getHatchEnergyCapacity(tier, 4))),
                                Component.m_237115_("tooltip.applied_greg.me_energy_input_hatch"))
                        .overlayTieredHullModel(AppliedGreg.makeId("block/machine/part/me_energy_input_hatch_4a"))
                        .register(),
                ALL_TIERS
        );

        // The 16-amp variant; the constructor, amperage tooltip and capacity tooltip must all keep
        // 16 in step.
        ME_ENERGY_INPUT_HATCH_16A = GTMachineUtils.registerTieredMachines(REGISTRATE, "me_energy_input_hatch_16a", (holder, tier) -> new MEEnergyHatchPartMachine(holder, tier, IO.IN, 16), (tier, builder) -> builder
                        .rotationState(RotationState.ALL)
                        .langValue(VNF[tier] + " 16A ME Energy Hatch")
                        .modelProperty(GTMachineModelProperties.IS_FORMED, false)
                        .abilities(PartAbility.INPUT_ENERGY)
                        .tooltips(Component.m_237110_("gtceu.universal.tooltip.voltage_in", formatNumbers(V[tier]),
                                        VNF[tier]),
                                Component.m_237110_("gtceu.universal.tooltip.amperage_in", 16),
                                Component.m_237110_("gtceu.universal.tooltip.energy_storage_capacity", formatNumbers(
                                        EnergyHatchPartMachine.getHatchEnergyCapacity(tier, 16))),
                                Component.m_237115_("tooltip.applied_greg.me_energy_input_hatch"))
                        .overlayTieredHullModel(AppliedGreg.makeId("block/machine/part/me_energy_input_hatch_16a"))
                        .register(),
                ALL_TIERS
        );

        // Output variant: IO.OUT pairs with the OUTPUT_ENERGY ability and the voltage_out and
        // amperage_out tooltip keys. Capacity still comes from the same hatch helper with 2 amps,
        // so the shown capacity matches a 2-amp input hatch of the same tier.
        ME_ENERGY_OUTPUT_HATCH = GTMachineUtils.registerTieredMachines(REGISTRATE, "me_energy_output_hatch", (holder, tier) -> new MEEnergyHatchPartMachine(holder, tier, IO.OUT, 2), (tier, builder) -> builder
                        .rotationState(RotationState.ALL)
                        .langValue(VNF[tier] + " ME Dynamo Hatch")
                        .modelProperty(GTMachineModelProperties.IS_FORMED, false)
                        .abilities(PartAbility.OUTPUT_ENERGY)
                        .tooltips(Component.m_237110_("gtceu.universal.tooltip.voltage_out", formatNumbers(V[tier]),
                                        VNF[tier]),
                                Component.m_237110_("gtceu.universal.tooltip.amperage_out", 2),
                                Component.m_237110_("gtceu.universal.tooltip.energy_storage_capacity", formatNumbers(
                                        EnergyHatchPartMachine.getHatchEnergyCapacity(tier, 2))),
                                Component.m_237115_("tooltip.applied_greg.me_energy_output_hatch"))
                        .overlayTieredHullModel(AppliedGreg.makeId("block/machine/part/me_energy_output_hatch"))
                        .register(),
                ALL_TIERS
        );

        // Registered only at LuV, as a single definition rather than an array. The constructor
        // ignores the tier. Carrying both substation abilities lets one part act for input and
        // output. The part-sharing tooltip is added alongside its own tooltip.
        ME_POWER_SUBSTATION_STORAGE_BUS = AGMachineUtils.registerSingleTieredMachines(
                REGISTRATE,
                "me_power_substation_storage_bus",
                (holder, tier) -> new MESubstationStorageBusPartMachine(holder),
                (tier, builder) -> builder
                        .rotationState(RotationState.ALL)
                        .langValue("ME Power Substation Storage Bus")
                        .modelProperty(GTMachineModelProperties.IS_FORMED, false)
                        .abilities(PartAbility.SUBSTATION_INPUT_ENERGY, PartAbility.SUBSTATION_OUTPUT_ENERGY)
                        .tooltips(
                                Component.m_237115_("tooltip.applied_greg.me_power_substation_storage_bus"),
                                Component.m_237115_("gtceu.part_sharing.disabled"))
                        .overlayTieredHullModel(AppliedGreg.makeId("block/machine/part/me_power_substation_storage_bus"))
                        .register(),
                LuV);

        // MEDiodePartMachine::new serves directly as the (holder, tier) factory. IS_DIODE_OUT
        // defaults to true and DIODE_AMP_MODE to MODE_1A. createMEDiodeModel reads both properties
        // to choose overlays, so a property the model reads must be declared here with a default.
        // It is the only part here built with .model(...) instead of overlayTieredHullModel. The
        // last tooltip passes DiodePartMachine.MAX_AMPS, so the shown amperage limit follows
        // GregTech's diode.
        ME_DIODE = GTMachineUtils.registerTieredMachines(
                REGISTRATE,
                "me_diode",
                MEDiodePartMachine::new,
                (tier, builder) -> builder
                        .rotationState(RotationState.ALL)
                        .langValue(VNF[tier] + " ME Diode")
                        .modelProperty(GTMachineModelProperties.IS_FORMED, false)
                        .modelProperty(AGMachineModelProperties.IS_DIODE_OUT, true)
                        .modelProperty(GTMachineModelProperties.DIODE_AMP_MODE, DiodePartMachine.AmpMode.MODE_1A)
                        .abilities(PartAbility.PASSTHROUGH_HATCH)
                        .tooltips(Component.m_237115_("applied_greg.machine.me_diode.tooltip_general"),
                                Component.m_237115_("applied_greg.machine.me_diode.change_mod"),
                                Component.m_237115_("gtceu.machine.diode.tooltip_starts_at"),
                                Component.m_237110_("gtceu.universal.tooltip.voltage_in_out", FormattingUtil.formatNumbers(V[tier]),
                                        VNF[tier]),
                                Component.m_237110_("gtceu.universal.tooltip.amperage_in_out_till", DiodePartMachine.MAX_AMPS)
                        )
                        .model(AGMachineModels.createMEDiodeModel())
                        .register(),
                ALL_TIERS
        );
    }
    /**
     * Has no body; calling it loads the class, which runs the static block and registers every
     * machine above.
     */
    public static void init(){}
}

// Stand-in for GTCEu's PartAbility.
package com.gregtechceu.gtceu.api.machine.multiblock;

public enum PartAbility { INPUT_ENERGY, OUTPUT_ENERGY, SUBSTATION_INPUT_ENERGY, SUBSTATION_OUTPUT_ENERGY, PASSTHROUGH_HATCH }

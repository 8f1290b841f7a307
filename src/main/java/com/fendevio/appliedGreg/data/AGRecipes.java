/*
 * Generates the mod's recipe data. It adds the EU cell housing and the five 1K to 256K cells, then
 * per-tier assembler recipes for ME energy input hatches (1A, 4A, 16A and upgrade paths), ME
 * energy output hatches and ME diodes. It also adds one assembly-line recipe for the ME power
 * substation storage bus, which needs four Europium fine-wire inputs of 32 each, soldering alloy,
 * lubricant and LuV scanner research. The MEGA cell recipes are added when that mod is present.
 * Each tier loop uses its index for both the mod's machine arrays and GregTech's arrays, so they
 * must line up tier by tier.
 */
package com.fendevio.appliedGreg.data;

import appeng.core.definitions.AEBlocks;
import appeng.core.definitions.AEItems;
import appeng.core.definitions.AEParts;

import com.fendevio.appliedGreg.AppliedGreg;
import com.fendevio.appliedGreg.compat.megacells.AGMegaRecipes;
import com.fendevio.appliedGreg.definitions.AGItems;
import com.fendevio.appliedGreg.definitions.AGMachines;
import com.gregtechceu.gtceu.api.GTCEuAPI;
import com.gregtechceu.gtceu.api.GTValues;
import com.gregtechceu.gtceu.api.data.chemical.material.stack.MaterialEntry;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;
import com.gregtechceu.gtceu.api.machine.MachineDefinition;
import com.gregtechceu.gtceu.common.data.GTItems;
import com.gregtechceu.gtceu.common.data.GTMachines;
import com.gregtechceu.gtceu.common.data.GTMaterials;
import com.gregtechceu.gtceu.common.data.GTRecipeTypes;
import com.gregtechceu.gtceu.common.data.machines.GTMultiMachines;
import com.gregtechceu.gtceu.data.recipe.CustomTags;
import com.gregtechceu.gtceu.data.recipe.GTCraftingComponents;
import com.gregtechceu.gtceu.data.recipe.VanillaRecipeHelper;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModList;

public class AGRecipes {
    public static void recipeAddition(Consumer<FinishedRecipe> provider){
        // The pattern matches the MEGA housing: AE2 quartz glass at both top corners,
        // Items.f_42451_ in the three B slots, and three red alloy ingots along the bottom.
        VanillaRecipeHelper.addShapedRecipe(provider, "eu_cell_housing",AGItems.EU_CELL_HOUSING.asStack(),
                "ABA",
                "B B",
                "CCC",
                'A', AEBlocks.QUARTZ_GLASS.m_5456_(),'B',Items.f_42451_,'C',new MaterialEntry(TagPrefix.ingot,GTMaterials.RedAlloy));

        // Each cell is shapeless: the housing plus the AE2 cell component of the same size.
        VanillaRecipeHelper.addShapelessRecipe(provider,"eu_cell_1k",
                AGItems.EU_CELL_1K.asStack(), AGItems.EU_CELL_HOUSING.asStack(), AEItems.CELL_COMPONENT_1K.m_5456_());
        VanillaRecipeHelper.addShapelessRecipe(provider,"eu_cell_4k",
                AGItems.EU_CELL_4K.asStack(), AGItems.EU_CELL_HOUSING.asStack(), AEItems.CELL_COMPONENT_4K.m_5456_());
        VanillaRecipeHelper.addShapelessRecipe(provider,"eu_cell_16k",
                AGItems.EU_CELL_16K.asStack(), AGItems.EU_CELL_HOUSING.asStack(), AEItems.CELL_COMPONENT_16K.m_5456_());
        VanillaRecipeHelper.addShapelessRecipe(provider,"eu_cell_64k",
                AGItems.EU_CELL_64K.asStack(), AGItems.EU_CELL_HOUSING.asStack(), AEItems.CELL_COMPONENT_64K.m_5456_());
        VanillaRecipeHelper.addShapelessRecipe(provider,"eu_cell_256k",
                AGItems.EU_CELL_256K.asStack(), AGItems.EU_CELL_HOUSING.asStack(), AEItems.CELL_COMPONENT_256K.m_5456_());
        // A tier gets a recipe only when GregTech has a transformer at that index. The recipe
        // takes that tier's GT energy input hatch, the transformer, one circuit of the tier and a
        // P2P tunnel, and runs 200 ticks at that tier's VA.
        for(int i = 0; i < AGMachines.ME_ENERGY_INPUT_HATCH.length; i++){
            var hatch = AGMachines.ME_ENERGY_INPUT_HATCH[i];
            var transformer = GTMachines.TRANSFORMER[i];
            if(transformer != null) {
                GTRecipeTypes.ASSEMBLER_RECIPES.recipeBuilder(hatch.getId())
                        .inputItems(GTMachines.ENERGY_INPUT_HATCH[i], 1)
                        .inputItems(transformer)
                        .inputItems(CustomTags.CIRCUITS_ARRAY[i], 1)
                        .inputItems(AEParts.ME_P2P_TUNNEL.m_5456_(),1)
                        .outputItems(hatch.asStack())
                        .duration(200).EUt(GTValues.VA[i])
                        .save(provider);
            }
        }
        // For 4A, the GT 4A input hatch at the same index is the base part and the null check. No
        // transformer is used.
        for(int i = 0; i < AGMachines.ME_ENERGY_INPUT_HATCH_4A.length; i++){
            var hatch = AGMachines.ME_ENERGY_INPUT_HATCH_4A[i];
            var hatch4a = GTMachines.ENERGY_INPUT_HATCH_4A[i];
            if(hatch4a != null) {
                GTRecipeTypes.ASSEMBLER_RECIPES.recipeBuilder(hatch.getId())
                        .inputItems(hatch4a, 1)
                        .inputItems(CustomTags.CIRCUITS_ARRAY[i], 1)
                        .inputItems(AEParts.ME_P2P_TUNNEL.m_5456_(),1)
                        .outputItems(hatch.asStack())
                        .duration(200).EUt(GTValues.VA[i])
                        .save(provider);
            }
        }
        // The same pattern as the 4A loop, built from GT 16A hatches.
        for(int i = 0; i < AGMachines.ME_ENERGY_INPUT_HATCH_16A.length; i++){
            var hatch = AGMachines.ME_ENERGY_INPUT_HATCH_16A[i];
            var hatch16a = GTMachines.ENERGY_INPUT_HATCH_16A[i];
            if(hatch16a != null) {
                GTRecipeTypes.ASSEMBLER_RECIPES.recipeBuilder(hatch.getId())
                        .inputItems(hatch16a, 1)
                        .inputItems(CustomTags.CIRCUITS_ARRAY[i], 1)
                        .inputItems(AEParts.ME_P2P_TUNNEL.m_5456_(),1)
                        .outputItems(hatch.asStack())
                        .duration(200).EUt(GTValues.VA[i])
                        .save(provider);
            }
        }


        // The upgrade path turns a 1A ME hatch plus two quad wires and two plates into the 4A ME
        // hatch. The "_update" suffix keeps its id apart from the direct 4A recipe, which is saved
        // under the bare hatch id.
        for(int i = 0 ;i < AGMachines.ME_ENERGY_INPUT_HATCH_4A.length; i++){
            var hatch = AGMachines.ME_ENERGY_INPUT_HATCH_4A[i];
            if(hatch != null) {
                GTRecipeTypes.ASSEMBLER_RECIPES.recipeBuilder(hatch.getId().toString() + "_update")
                        .inputItems(AGMachines.ME_ENERGY_INPUT_HATCH[i])
                        .inputItems(GTCraftingComponents.WIRE_QUAD.get(i), 2)
                        .inputItems(GTCraftingComponents.PLATE.get(i), 2)
                        .outputItems(hatch)
                        .duration(100).EUt(GTValues.VA[i])
                        .addMaterialInfo(true)
                        .save(provider);
            }
        }

        // The upgrade path turns a 4A ME hatch, a transformer, two octal wires and four plates
        // into the 16A hatch, with a "_update" id suffix as above.
        for(int i = 0 ;i < AGMachines.ME_ENERGY_INPUT_HATCH_16A.length; i++){
            var hatch = AGMachines.ME_ENERGY_INPUT_HATCH_16A[i];
            if(hatch != null) {
                MachineDefinition transformer;
                // the top tier uses the previous tier's hi-amp transformer
                if(i == (GTCEuAPI.isHighTier() ? GTValues.MAX : GTValues.UHV)){
                    // i is UHV or MAX here, so i - 1 is always a valid index.
                    transformer = GTMachines.HI_AMP_TRANSFORMER_4A[i - 1];
                } else {
                    // Every other tier uses the plain transformer at its own index.
                    transformer = GTMachines.TRANSFORMER[i];
                }

                GTRecipeTypes.ASSEMBLER_RECIPES.recipeBuilder(hatch.getId().toString() + "_update")
                        .inputItems(transformer)
                        .inputItems(AGMachines.ME_ENERGY_INPUT_HATCH_4A[i])
                        .inputItems(GTCraftingComponents.WIRE_OCT.get(i), 2)
                        .inputItems(GTCraftingComponents.PLATE.get(i), 4)
                        .outputItems(hatch)
                        .duration(200).EUt(GTValues.VA[i])
                        .addMaterialInfo(true)
                        .save(provider);
            }
        }
        // Unlike the input hatches, every output-hatch tier runs at the fixed VA[EV], whatever i
        // is.
        for(int i = 0; i < AGMachines.ME_ENERGY_OUTPUT_HATCH.length; i++){
            var hatch = AGMachines.ME_ENERGY_OUTPUT_HATCH[i];
            var transformer = GTMachines.TRANSFORMER[i];
            if(transformer != null) {
                GTRecipeTypes.ASSEMBLER_RECIPES.recipeBuilder(hatch.getId())
                        .inputItems(GTMachines.ENERGY_OUTPUT_HATCH[i], 1)
                        .inputItems(transformer)
                        .inputItems(CustomTags.CIRCUITS_ARRAY[i], 1)
                        .inputItems(AEParts.ME_P2P_TUNNEL.m_5456_(),1)
                        .outputItems(hatch.asStack())
                        .duration(200).EUt(GTValues.VA[GTValues.EV])
                        .save(provider);
            }
        }
        // Both the transformer and the GT diode at that tier must exist. Every tier runs at the
        // fixed VA[HV] and uses no circuit.
        for(int i = 0; i < AGMachines.ME_DIODE.length; i++){
            var diode = AGMachines.ME_DIODE[i];
            var transformer = GTMachines.TRANSFORMER[i];
            var diodePart = GTMachines.DIODE[i];
            if(transformer != null && diodePart != null) {
                GTRecipeTypes.ASSEMBLER_RECIPES.recipeBuilder(diode.getId())
                        .inputItems(diodePart, 1)
                        .inputItems(transformer)
                        .inputItems(AEParts.ME_P2P_TUNNEL.m_5456_(),1)
                        .outputItems(diode.asStack())
                        .duration(200).EUt(GTValues.VA[GTValues.HV])
                        .save(provider);
            }
        }

        // A single assembly line recipe. It can only be run after scanning the GT LuV
        // substation input hatch, as set up in the research step below.
        GTRecipeTypes.ASSEMBLY_LINE_RECIPES.recipeBuilder(AppliedGreg.makeId("me_power_substation_storage_bus"))
                .inputItems(GTMachines.SUBSTATION_ENERGY_INPUT_HATCH[GTValues.LuV],1)
                .inputItems(GTMultiMachines.ACTIVE_TRANSFORMER, 1)
                .inputItems(CustomTags.LuV_CIRCUITS,4)
                .inputItems(GTItems.POWER_INTEGRATED_CIRCUIT,4)
                .inputItems(AEParts.ME_P2P_TUNNEL.m_5456_(),1)
                .inputItems(TagPrefix.wireFine,GTMaterials.Europium,32)
                .inputItems(TagPrefix.wireFine,GTMaterials.Europium,32)
                .inputItems(TagPrefix.wireFine,GTMaterials.Europium,32)
                .inputItems(TagPrefix.wireFine,GTMaterials.Europium,32)
                .inputFluids(GTMaterials.SolderingAlloy,576)
                .inputFluids(GTMaterials.Lubricant, 500)
                .outputItems(AGMachines.ME_POWER_SUBSTATION_STORAGE_BUS)
                .scannerResearch(b -> b.researchStack(GTMachines.SUBSTATION_ENERGY_INPUT_HATCH[GTValues.LuV].asStack()).duration(2400).EUt(GTValues.VA[GTValues.LuV]))
                .duration(1200).EUt(GTValues.VA[GTValues.LuV])
                .save(provider);

        // The MEGA cell recipes are added to the same provider only when the "megacells" mod is
        // loaded.
        if(ModList.get().isLoaded("megacells")){
            AGMegaRecipes.additionRecipe(provider);
        }
    }
}

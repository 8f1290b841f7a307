/*
 * Adds crafting recipes for the MEGA-sized EU storage cells. It only runs when AGRecipes detects
 * the "megacells" mod.
 */
package com.fendevio.appliedGreg.compat.megacells;

import appeng.core.definitions.AEBlocks;
import appeng.core.definitions.AEItems;

import com.fendevio.appliedGreg.definitions.AGItems;
import com.gregtechceu.gtceu.api.data.chemical.material.stack.MaterialEntry;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;
import com.gregtechceu.gtceu.common.data.GTMaterials;
import com.gregtechceu.gtceu.data.recipe.VanillaRecipeHelper;

import gripe._90.megacells.definition.MEGAItems;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;

public class AGMegaRecipes {
    public static void additionRecipe(Consumer<FinishedRecipe> provider){
        // The housing pattern has vibrant quartz glass (A) at both top corners, sky dust (B) at
        // top middle and both middle sides, an open centre, and three red steel ingots (C) along
        // the bottom.
        VanillaRecipeHelper.addShapedRecipe(provider, "mega_eu_cell_housing",AGItems.MEGA_EU_CELL_HOUSING.asStack(),
                "ABA",
                "B B",
                "CCC",
                'A', AEBlocks.QUARTZ_VIBRANT_GLASS.m_5456_(),'B',AEItems.SKY_DUST,'C',new MaterialEntry(TagPrefix.ingot,GTMaterials.RedSteel));
        // Each cell size is a shapeless mix of the shared MEGA housing and the MEGA cell component
        // of the matching size, 1M through 256M. The recipe ids must stay unique among all recipes
        // sent to the same provider.
        VanillaRecipeHelper.addShapelessRecipe(provider,"eu_cell_1m",
                AGItems.EU_CELL_1M.asStack(), AGItems.MEGA_EU_CELL_HOUSING.asStack(), MEGAItems.CELL_COMPONENT_1M.m_5456_());
        VanillaRecipeHelper.addShapelessRecipe(provider,"eu_cell_4m",
                AGItems.EU_CELL_4M.asStack(), AGItems.MEGA_EU_CELL_HOUSING.asStack(), MEGAItems.CELL_COMPONENT_4M.m_5456_());
        VanillaRecipeHelper.addShapelessRecipe(provider,"eu_cell_16m",
                AGItems.EU_CELL_16M.asStack(), AGItems.MEGA_EU_CELL_HOUSING.asStack(), MEGAItems.CELL_COMPONENT_16M.m_5456_());
        VanillaRecipeHelper.addShapelessRecipe(provider,"eu_cell_64m",
                AGItems.EU_CELL_64M.asStack(), AGItems.MEGA_EU_CELL_HOUSING.asStack(), MEGAItems.CELL_COMPONENT_64M.m_5456_());
        VanillaRecipeHelper.addShapelessRecipe(provider,"eu_cell_256m",
                AGItems.EU_CELL_256M.asStack(), AGItems.MEGA_EU_CELL_HOUSING.asStack(), MEGAItems.CELL_COMPONENT_256M.m_5456_());
    }
}

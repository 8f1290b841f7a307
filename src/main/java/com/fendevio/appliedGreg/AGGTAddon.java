/*
 * Connects this mod to the GregTech addon system: it supplies the shared registrate and mod id,
 * registers the mod's items when the addon initializes, and hands the recipe consumer to the mod's
 * recipe definitions.
 */
package com.fendevio.appliedGreg;

import com.fendevio.appliedGreg.data.AGRecipes;
import com.fendevio.appliedGreg.definitions.AGItems;
import com.gregtechceu.gtceu.api.addon.GTAddon;
import com.gregtechceu.gtceu.api.addon.IGTAddon;
import com.gregtechceu.gtceu.api.registry.registrate.GTRegistrate;

import java.util.function.Consumer;

import net.minecraft.data.recipes.FinishedRecipe;

@GTAddon
public class AGGTAddon implements IGTAddon {
    @Override
    public GTRegistrate getRegistrate() {
        return AppliedGreg.REGISTRATE;
    }

    @Override
    public void initializeAddon() {
        AGItems.init();
    }

    @Override
    public void addRecipes(Consumer<FinishedRecipe> provider) {
        // Each recipe built by AGRecipes is passed to this provider during recipe generation.
        AGRecipes.recipeAddition(provider);
    }

    @Override
    public String addonModId() {
        return AppliedGreg.MODID;
    }
}

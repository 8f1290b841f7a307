// Stand-in for GTCEu's IGTAddon.
package com.gregtechceu.gtceu.api.addon;

import com.gregtechceu.gtceu.api.registry.registrate.GTRegistrate;
import java.util.function.Consumer;
import net.minecraft.data.recipes.FinishedRecipe;

public interface IGTAddon {
    GTRegistrate getRegistrate();
    void initializeAddon();
    String addonModId();
    default void addRecipes(Consumer<FinishedRecipe> provider) { }
}

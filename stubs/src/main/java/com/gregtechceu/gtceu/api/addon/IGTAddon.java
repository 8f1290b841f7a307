// Stand-in for GTCEu's IGTAddon.
package com.gregtechceu.gtceu.api.addon;

import com.gregtechceu.gtceu.api.registry.registrate.*;
import java.util.function.*;
import net.minecraft.data.recipes.*;

public interface IGTAddon {
    GTRegistrate getRegistrate();
    void initializeAddon();
    String addonModId();
    default void addRecipes(Consumer<FinishedRecipe> provider) { }
}

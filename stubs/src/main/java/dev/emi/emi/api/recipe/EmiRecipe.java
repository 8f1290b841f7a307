// Stand-in for EMI's EmiRecipe.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.stack.EmiIngredient;
import java.util.List;

public interface EmiRecipe {
    List<EmiIngredient> getInputs();
    default List<EmiIngredient> getCatalysts() { return List.of(); }
}

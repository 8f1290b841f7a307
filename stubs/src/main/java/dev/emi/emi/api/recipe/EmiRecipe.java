// Stand-in for EMI's EmiRecipe.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.stack.*;
import java.util.*;

public interface EmiRecipe {
    List<EmiIngredient> getInputs();
    default List<EmiIngredient> getCatalysts() { return List.of(); }
}

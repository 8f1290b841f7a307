// Stand-in for GTCEu's EMI transfer to the pattern encoding terminal.
package com.gregtechceu.gtceu.integration.emi.recipe;

import appeng.api.stacks.*;
import dev.emi.emi.api.recipe.*;
import dev.emi.emi.api.stack.*;
import java.util.*;

public class Ae2PatternTerminalHandler {
    public static List<List<GenericStack>> ofInputs(EmiRecipe emiRecipe) {
        List<List<GenericStack>> inputs = new ArrayList<>();
        for (EmiIngredient ingredient : emiRecipe.getInputs()) {
            List<GenericStack> options = new ArrayList<>();
            for (EmiStack stack : ingredient.getEmiStacks()) { GenericStack g = GenericStack.fromItemStack(stack.getItemStack()); if (g != null) options.add(g); }
            inputs.add(options);
        }
        return inputs;
    }
}

// Stand-in for GTCEu's EMI transfer to the pattern encoding terminal.
package com.gregtechceu.gtceu.integration.emi.recipe;

import appeng.api.stacks.*;
import dev.emi.emi.api.recipe.*;
import java.util.*;

public class Ae2PatternTerminalHandler {
    public static List<List<GenericStack>> ofInputs(EmiRecipe emiRecipe) {
        return emiRecipe.getInputs().stream()
                .map(i -> i.getEmiStacks().stream().map(s -> GenericStack.fromItemStack(s.getItemStack())).filter(Objects::nonNull).toList()).toList();
    }
}

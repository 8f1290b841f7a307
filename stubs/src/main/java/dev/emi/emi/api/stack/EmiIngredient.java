// Stand-in for EMI's EmiIngredient: one or more stacks that fit.
package dev.emi.emi.api.stack;

import java.util.*;

public interface EmiIngredient { List<EmiStack> getEmiStacks(); }

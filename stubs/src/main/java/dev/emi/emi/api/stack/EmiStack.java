// Stand-in for EMI's EmiStack: one item stack.
package dev.emi.emi.api.stack;

import java.util.*;
import net.minecraft.world.item.*;

public class EmiStack implements EmiIngredient {
    private final ItemStack stack;
    private EmiStack(ItemStack s) { stack = s; }
    public static EmiStack of(ItemStack s) { return new EmiStack(s); }
    public ItemStack getItemStack() { return stack; }
    public List<EmiStack> getEmiStacks() { return List.of(this); }
}

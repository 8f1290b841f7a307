/*
 * Checks how the pattern terminal handler turns an EMI recipe into pattern input slots. The
 * recipe's catalysts are appended after its ordinary inputs. A programmed circuit is kept as it
 * is, while any other catalyst gets an is_catalysts flag in its tag, which also makes its name end
 * in "(Catalysts)". recipe builds a minimal EmiRecipe with one f_42416_ input and the given
 * catalysts.
 */
package com.fendevio.appliedGreg.mixinHooks.gtm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.GenericStack;
import com.gregtechceu.gtceu.common.data.GTItems;
import com.gregtechceu.gtceu.common.item.IntCircuitBehaviour;
import com.gregtechceu.gtceu.integration.emi.recipe.Ae2PatternTerminalHandler;
import dev.emi.emi.api.recipe.EmiRecipe;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class Ae2PatternTerminalHandlerHooksTest {
    @BeforeAll
    static void load() {
        Loader.load();
    }

    private static EmiRecipe recipe(List<EmiIngredient> catalysts) {
        return new EmiRecipe() {
            public List<EmiIngredient> getInputs() { return List.of(EmiStack.of(new ItemStack(Items.f_42416_))); }
            public List<EmiIngredient> getCatalysts() { return catalysts; }
        };
    }

    @Test
    void catalystsFollowTheInputsCircuitsAsTheyAreOthersMarked() {
        // Catalysts are circuit 7, then f_42415_. Three slots are expected: the input first, then
        // both catalysts in recipe order.
        var inputs = Ae2PatternTerminalHandler.ofInputs(recipe(List.of(EmiStack.of(IntCircuitBehaviour.stack(7)), EmiStack.of(new ItemStack(Items.f_42415_)))));
        assertEquals(3, inputs.size());
        assertEquals(AEItemKey.of(Items.f_42416_), inputs.get(0).get(0).what());
        var circuit = (AEItemKey) inputs.get(1).get(0).what();
        assertEquals(GTItems.PROGRAMMED_CIRCUIT.get(), circuit.getItem());
        assertFalse(circuit.getTag().m_128471_("is_catalysts"));
        var catalyst = (AEItemKey) inputs.get(2).get(0).what();
        assertEquals(Items.f_42415_, catalyst.getItem());
        assertTrue(catalyst.getTag().m_128471_("is_catalysts"));
        assertTrue(catalyst.toStack(1).m_41786_().getString().endsWith("(Catalysts)"));
        // With no catalysts the result is just the input: one slot holding one f_42416_, with no
        // flag added.
        assertEquals(List.of(List.of(new GenericStack(AEItemKey.of(Items.f_42416_), 1))), Ae2PatternTerminalHandler.ofInputs(recipe(List.of())));
    }
}

/*
 * Checks that PatternDetailsHelper.encodeProcessingPattern yields the programmable processing
 * pattern item when the inputs include a programmed circuit, stacks flagged is_catalysts, or both,
 * and AE2's processing pattern item otherwise. encode runs the helper, asserts which item came out
 * and decodes it. Each test then reads the circuit number from getConfiguration, the flagged items
 * from getCatalysts and the leftover inputs from getSparseInputs. Every test relies on Loader.load
 * having run in @BeforeAll.
 */
package com.fendevio.appliedGreg.mixinHooks.ae2;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import appeng.api.crafting.PatternDetailsHelper;
import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.GenericStack;
import appeng.core.definitions.AEItems;
import com.fendevio.appliedGreg.crafting.pattern.ProgrammableProcessingPattern;
import com.fendevio.appliedGreg.definitions.AGItems;
import com.gregtechceu.gtceu.common.item.IntCircuitBehaviour;
import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class PatternDetailsHelperMixinHooksTest {
    private static final GenericStack IRON = new GenericStack(AEItemKey.of(Items.f_42416_), 2);
    private static final GenericStack[] GOLD = { new GenericStack(AEItemKey.of(Items.f_42417_), 1) };

    @BeforeAll
    static void load() {
        Loader.load();
    }

    /**
     * Puts the is_catalysts flag into the stack's tag, then wraps it. This flag is what the tests
     * expect to move a stack out of the inputs and into the catalyst list.
     */
    static GenericStack marked(ItemStack stack) {
        stack.m_41784_().m_128379_("is_catalysts", true);
        return GenericStack.fromItemStack(stack);
    }

    /**
     * Always encodes against the single GOLD output. If the helper returned any other item,
     * assertSame fails the test before the cast. The result is decoded with a null level.
     */
    private static ProgrammableProcessingPattern encode(GenericStack... in) {
        ItemStack encoded = PatternDetailsHelper.encodeProcessingPattern(in, GOLD);
        assertSame(AGItems.PROGRAMMABLE_PROCESSING_PATTERN.get(), encoded.m_41720_());
        return (ProgrammableProcessingPattern) AGItems.PROGRAMMABLE_PROCESSING_PATTERN.get().decode(AEItemKey.of(encoded), null);
    }

    @Test
    void circuitAndCatalystsGoIntoTheProgrammablePatternNotItsInputs() {
        // Inputs IRON, circuit 5 and one flagged stack should give configuration 5, that item as
        // the only catalyst, IRON as the only remaining input and GOLD unchanged as the output.
        var pattern = encode(IRON, GenericStack.fromItemStack(IntCircuitBehaviour.stack(5)), marked(new ItemStack(Items.f_42415_)));
        assertEquals(5, pattern.getConfiguration());
        assertEquals(List.of(Items.f_42415_), pattern.getCatalysts());
        assertArrayEquals(new GenericStack[] { IRON }, pattern.getSparseInputs());
        assertArrayEquals(GOLD, pattern.getSparseOutputs());
    }

    @Test
    void aCircuitAloneOrCatalystsAloneAreEnoughAndNeitherGivesAE2sPattern() {
        // Circuit 0 still counts as a circuit: on its own it switches the item, giving
        // configuration 0 and no catalysts.
        var circuitOnly = encode(IRON, GenericStack.fromItemStack(IntCircuitBehaviour.stack(0)));
        assertEquals(0, circuitOnly.getConfiguration());
        assertEquals(List.of(), circuitOnly.getCatalysts());
        // Flagged stacks on both sides of IRON come out as catalysts in input order, which leaves
        // IRON alone as the input.
        var catalystsOnly = encode(marked(new ItemStack(Items.f_42413_)), IRON, marked(new ItemStack(Items.f_42534_)));
        // -1 is what getConfiguration reports when the inputs held no circuit.
        assertEquals(-1, catalystsOnly.getConfiguration());
        assertEquals(List.of(Items.f_42413_, Items.f_42534_), catalystsOnly.getCatalysts());
        assertArrayEquals(new GenericStack[] { IRON }, catalystsOnly.getSparseInputs());
        // With no circuit and no flagged stack (here IRON plus a null slot), the helper still
        // returns AE2's own processing pattern item.
        assertSame(AEItems.PROCESSING_PATTERN.m_5456_(), PatternDetailsHelper.encodeProcessingPattern(new GenericStack[] { IRON, null }, GOLD).m_41720_());
    }
}

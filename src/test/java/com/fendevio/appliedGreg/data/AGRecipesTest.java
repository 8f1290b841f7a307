/*
 * Checks the recipes gathered by Loader. Ids must be unique in the mod namespace, chosen recipes
 * must have the expected type, inputs and research, and tier variants must appear only where their
 * parts exist. The mega cell recipes must depend on whether megacells is in the loaded mod list.
 * The mega test changes a JVM-wide system property and puts it back afterwards.
 */
package com.fendevio.appliedGreg.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.data.recipes.FinishedRecipe;
import org.junit.jupiter.api.Test;
import standin.Loader;

class AGRecipesTest {
    /**
     * Returns the JSON of the recipe whose full id is applied_greg:id. orElseThrow fails the test
     * with NoSuchElementException when no recipe matches.
     */
    private static JsonObject recipe(List<FinishedRecipe> recipes, String id) {
        return recipes.stream().filter(r -> r.m_6445_().toString().equals("applied_greg:" + id)).findFirst().orElseThrow().m_125966_();
    }

    /**
     * Strips the namespace from each id and adds it to a set. Set.add returns false when two
     * recipes share an id, and the test then fails with that id in the message.
     */
    private static Set<String> ids(List<FinishedRecipe> recipes) {
        Set<String> ids = new HashSet<>();
        recipes.forEach(r -> assertTrue(ids.add(r.m_6445_().toString().replace("applied_greg:", "")), "duplicate " + r.m_6445_()));
        return ids;
    }

    @Test
    void loadingGivesTheCellAndMachineRecipesUnderUniqueIds() {
        List<FinishedRecipe> recipes = Loader.load().recipes;
        Set<String> ids = ids(recipes);
        JsonObject cell = recipe(recipes, "eu_cell_1k");
        assertEquals("minecraft:crafting_shapeless", cell.get("type").getAsString());
        assertEquals("[{\"item\":\"applied_greg:eu_cell_housing\",\"count\":1},{\"item\":\"ae2:cell_component_1k\",\"count\":1}]", cell.get("ingredients").toString());
        JsonObject hatch = recipe(recipes, "lv_me_energy_input_hatch");
        assertEquals("gtceu:assembler", hatch.get("type").getAsString());
        assertEquals(30, hatch.get("EUt").getAsInt());
        // The UHV 16A update recipe must use the 4A UV transformer, and the UV one must use the 1A
        // UV transformer.
        assertTrue(recipe(recipes, "uhv_me_energy_input_hatch_16a_update").get("inputs").toString().contains("\"gtceu:uv_transformer_4a\""));
        assertTrue(recipe(recipes, "uv_me_energy_input_hatch_16a_update").get("inputs").toString().contains("\"gtceu:uv_transformer_1a\""));
        JsonObject bus = recipe(recipes, "me_power_substation_storage_bus");
        assertEquals("gtceu:assembly_line", bus.get("type").getAsString());
        assertEquals("gtceu:luv_substation_input_hatch_64a", bus.getAsJsonObject("research").getAsJsonObject("researchStack").get("item").getAsString());
        // Each tier's recipe only where GTCEu has the parts it takes.
        assertTrue(ids.containsAll(List.of("eu_cell_housing", "uv_me_energy_input_hatch", "ev_me_energy_input_hatch_4a", "iv_me_energy_input_hatch_16a",
                "lv_me_energy_input_hatch_4a_update", "lv_me_energy_output_hatch", "uv_me_diode")));
        // After retainAll, only the ids from this list that were generated remain. The set must be
        // empty, so none of these five recipes may exist.
        ids.retainAll(List.of("uhv_me_energy_input_hatch", "hv_me_energy_input_hatch_4a", "ev_me_energy_input_hatch_16a", "uhv_me_energy_output_hatch", "uhv_me_diode"));
        assertEquals(Set.of(), ids);
    }

    @Test
    void megaCellRecipesComeOnlyWithMegaCells() {
        Loader loader = Loader.load();
        // The old value is saved so the finally block can restore it, clearing the property when
        // it was unset, because system properties outlive this test.
        String mods = System.getProperty("standin.mods");
        try {
            // Recipes are collected twice from the same loader, first without megacells in the mod
            // list and then with it. The difference must be exactly the mega housing and the five
            // mega cells, and the 1M cell must be absent without megacells.
            System.setProperty("standin.mods", "applied_greg,ae2,gtceu,ldlib");
            Set<String> without = ids(loader.collectRecipes());
            System.setProperty("standin.mods", "applied_greg,ae2,gtceu,ldlib,megacells");
            Set<String> with = ids(loader.collectRecipes());
            assertFalse(without.contains("eu_cell_1m"));
            with.removeAll(without);
            assertEquals(Set.of("mega_eu_cell_housing", "eu_cell_1m", "eu_cell_4m", "eu_cell_16m", "eu_cell_64m", "eu_cell_256m"), with);
        } finally {
            if (mods == null) System.clearProperty("standin.mods");
            else System.setProperty("standin.mods", mods);
        }
    }
}

// Stand-in for GTCEu's VanillaRecipeHelper.
package com.gregtechceu.gtceu.data.recipe;

import com.google.gson.*;
import com.gregtechceu.gtceu.data.recipe.builder.*;
import java.util.function.*;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class VanillaRecipeHelper {
    public static String namespace = "gtceu";
    public static void addShapedRecipe(Consumer<FinishedRecipe> provider, String regName, ItemStack result, Object... recipe) {
        JsonObject json = json("shaped"), key = new JsonObject();
        JsonArray pattern = new JsonArray();
        int i = 0;
        for (; recipe[i] instanceof String row; i++) pattern.add(row);
        // Keys come only from the given letter and ingredient pairs, while GTCEu's helper also
        // fills in letters for its crafting tools, such as the hammer.
        for (; i < recipe.length; i += 2) key.add(String.valueOf(recipe[i]), GTRecipeBuilder.ingredient(recipe[i + 1], 1));
        json.add("pattern", pattern);
        json.add("key", key);
        save(provider, regName, result, json);
    }
    public static void addShapelessRecipe(Consumer<FinishedRecipe> provider, String regName, ItemStack result, Object... recipe) {
        JsonObject json = json("shapeless");
        JsonArray ingredients = new JsonArray();
        for (Object o : recipe) ingredients.add(GTRecipeBuilder.ingredient(o, 1));
        json.add("ingredients", ingredients);
        save(provider, regName, result, json);
    }
    private static JsonObject json(String type) { JsonObject j = new JsonObject(); j.addProperty("type", "minecraft:crafting_" + type); return j; }
    private static void save(Consumer<FinishedRecipe> provider, String regName, ItemStack result, JsonObject json) {
        json.add("result", GTRecipeBuilder.ingredient(result, 1));
        provider.accept(new GTRecipeBuilder.JsonRecipe(new ResourceLocation(namespace, regName), json));
    }
}

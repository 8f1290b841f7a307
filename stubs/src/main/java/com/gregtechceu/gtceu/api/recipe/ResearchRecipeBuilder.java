// Stand-in for GTCEu's scanner research builder.
package com.gregtechceu.gtceu.api.recipe;

import com.google.gson.*;
import com.gregtechceu.gtceu.data.recipe.builder.*;
import net.minecraft.world.item.*;

public class ResearchRecipeBuilder {
    public final JsonObject json = new JsonObject();
    public ResearchRecipeBuilder researchStack(ItemStack stack) { json.add("researchStack", GTRecipeBuilder.ingredient(stack, 1)); return this; }
    public ResearchRecipeBuilder duration(int ticks) { json.addProperty("duration", ticks); return this; }
    public ResearchRecipeBuilder EUt(long eut) { json.addProperty("EUt", eut); return this; }
}

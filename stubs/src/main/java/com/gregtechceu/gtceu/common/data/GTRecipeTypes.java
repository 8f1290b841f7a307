// Stand-in for GTCEu's recipe types, those this mod names.
package com.gregtechceu.gtceu.common.data;

import com.gregtechceu.gtceu.data.recipe.builder.*;
import net.minecraft.resources.*;

public class GTRecipeTypes {
    public static final GTRecipeType ASSEMBLER_RECIPES = new GTRecipeType("assembler"), ASSEMBLY_LINE_RECIPES = new GTRecipeType("assembly_line");
    public record GTRecipeType(String name) {
        public GTRecipeBuilder recipeBuilder(ResourceLocation id) { return new GTRecipeBuilder(id, name); }
        public GTRecipeBuilder recipeBuilder(String id) { return recipeBuilder(new ResourceLocation(id.contains(":") ? id : "gtceu:" + id)); }
    }
}

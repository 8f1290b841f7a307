// Stand-in for GTCEu's GTRecipeBuilder.
package com.gregtechceu.gtceu.data.recipe.builder;

import com.google.gson.*;
import com.gregtechceu.gtceu.api.data.chemical.material.*;
import com.gregtechceu.gtceu.api.data.chemical.material.stack.*;
import com.gregtechceu.gtceu.api.data.tag.*;
import com.gregtechceu.gtceu.api.recipe.*;
import java.util.function.*;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class GTRecipeBuilder {
    private final ResourceLocation id;
    private final JsonObject json = new JsonObject();
    private final JsonArray inputs = new JsonArray(), fluidInputs = new JsonArray(), outputs = new JsonArray();
    public GTRecipeBuilder(ResourceLocation id, String type) {
        this.id = id;
        json.addProperty("type", "gtceu:" + type);
        json.add("inputs", inputs); json.add("fluidInputs", fluidInputs); json.add("outputs", outputs);
    }
    public static JsonObject ingredient(Object o, int count) {
        JsonObject j = new JsonObject();
        if (o instanceof ItemStack s) { o = s.m_41720_(); count = s.m_41613_(); }
        if (o instanceof ItemLike i) j.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(i.m_5456_())));
        else j.addProperty("tag", o instanceof TagKey<?> t ? t.location().toString() : ((MaterialEntry) o).tag());
        j.addProperty("count", count);
        return j;
    }
    private GTRecipeBuilder input(Object o, int count) { inputs.add(ingredient(o, count)); return this; }
    public GTRecipeBuilder inputItems(ItemLike item) { return input(item, 1); }
    public GTRecipeBuilder inputItems(ItemLike item, int count) { return input(item, count); }
    public GTRecipeBuilder inputItems(TagKey<Item> tag, int count) { return input(tag, count); }
    public GTRecipeBuilder inputItems(MaterialEntry entry, int count) { return input(entry, count); }
    public GTRecipeBuilder inputItems(TagPrefix prefix, Material material, int count) { return input(new MaterialEntry(prefix, material), count); }
    public GTRecipeBuilder inputFluids(Material material, int amount) {
        JsonObject j = new JsonObject(); j.addProperty("fluid", "gtceu:" + material.name()); j.addProperty("amount", amount); fluidInputs.add(j); return this;
    }
    public GTRecipeBuilder outputItems(ItemStack stack) { outputs.add(ingredient(stack, 1)); return this; }
    public GTRecipeBuilder outputItems(ItemLike item) { outputs.add(ingredient(item, 1)); return this; }
    public GTRecipeBuilder duration(int ticks) { json.addProperty("duration", ticks); return this; }
    public GTRecipeBuilder EUt(long eut) { json.addProperty("EUt", eut); return this; }
    public GTRecipeBuilder addMaterialInfo(boolean add) { json.addProperty("addMaterialInfo", add); return this; }
    /**
     * Stores the research settings inside this recipe's JSON, while GTCEu's builder makes a
     * separate scanner research recipe.
     */
    public GTRecipeBuilder scannerResearch(UnaryOperator<ResearchRecipeBuilder> research) {
        json.add("research", research.apply(new ResearchRecipeBuilder()).json);
        return this;
    }
    public void save(Consumer<FinishedRecipe> provider) { provider.accept(new JsonRecipe(id, json)); }

    public record JsonRecipe(ResourceLocation m_6445_, JsonObject m_125966_) implements FinishedRecipe { }
}

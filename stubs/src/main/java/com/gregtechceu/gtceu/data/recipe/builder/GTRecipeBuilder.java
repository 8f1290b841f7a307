// Stand-in for GTCEu's GTRecipeBuilder.
package com.gregtechceu.gtceu.data.recipe.builder;

import com.google.gson.*;
import com.gregtechceu.gtceu.api.data.chemical.material.*;
import com.gregtechceu.gtceu.api.data.chemical.material.stack.*;
import com.gregtechceu.gtceu.api.data.tag.*;
import com.gregtechceu.gtceu.api.recipe.*;
import com.gregtechceu.gtceu.common.data.*;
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
    public GTRecipeBuilder(ResourceLocation id, GTRecipeTypes.GTRecipeType type) {
        this.id = id;
        json.addProperty("type", "gtceu:" + type.name());
        json.add("inputs", inputs); json.add("fluidInputs", fluidInputs); json.add("outputs", outputs);
    }
    public static JsonObject ingredient(Object o, int count) {
        JsonObject j = new JsonObject();
        if (o instanceof ItemStack s) { j.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(s.m_41720_()))); count = s.m_41613_(); }
        else if (o instanceof ItemLike i) j.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(i.m_5456_())));
        else if (o instanceof TagKey<?> t) j.addProperty("tag", t.location().toString());
        else if (o instanceof MaterialEntry m) j.addProperty("tag", m.tag());
        else throw new IllegalArgumentException("Not an ingredient: " + o);
        j.addProperty("count", count);
        return j;
    }
    public GTRecipeBuilder inputItems(ItemLike item) { return inputItems(item, 1); }
    public GTRecipeBuilder inputItems(ItemLike item, int count) { inputs.add(ingredient(item, count)); return this; }
    public GTRecipeBuilder inputItems(TagKey<Item> tag, int count) { inputs.add(ingredient(tag, count)); return this; }
    public GTRecipeBuilder inputItems(MaterialEntry entry, int count) { inputs.add(ingredient(entry, count)); return this; }
    public GTRecipeBuilder inputItems(TagPrefix prefix, Material material, int count) { return inputItems(new MaterialEntry(prefix, material), count); }
    public GTRecipeBuilder inputFluids(Material material, int amount) { JsonObject j = new JsonObject(); j.addProperty("fluid", "gtceu:" + material.name()); j.addProperty("amount", amount); fluidInputs.add(j); return this; }
    public GTRecipeBuilder outputItems(ItemStack stack) { outputs.add(ingredient(stack, stack.m_41613_())); return this; }
    public GTRecipeBuilder outputItems(ItemLike item) { return outputItems(new ItemStack(item)); }
    public GTRecipeBuilder duration(int ticks) { json.addProperty("duration", ticks); return this; }
    public GTRecipeBuilder EUt(long eut) { json.addProperty("EUt", eut); return this; }
    public GTRecipeBuilder addMaterialInfo(boolean add) { json.addProperty("addMaterialInfo", add); return this; }
    public GTRecipeBuilder scannerResearch(UnaryOperator<ResearchRecipeBuilder> research) { json.add("research", research.apply(new ResearchRecipeBuilder()).json); return this; }
    public void save(Consumer<FinishedRecipe> provider) { provider.accept(new JsonRecipe(id, json)); }

    public record JsonRecipe(ResourceLocation m_6445_, JsonObject m_125966_) implements FinishedRecipe { }
}

// Stand-in for Minecraft's FinishedRecipe: a recipe ready to be written as JSON.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;

public interface FinishedRecipe {
    ResourceLocation m_6445_();
    JsonObject m_125966_();
}

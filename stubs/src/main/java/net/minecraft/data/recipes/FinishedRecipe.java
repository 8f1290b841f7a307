// Stand-in for Minecraft's FinishedRecipe.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;

public interface FinishedRecipe {
    ResourceLocation m_6445_();
    JsonObject m_125966_();
}

// Stand-in for GTCEu's GTMachineModels.
package com.gregtechceu.gtceu.common.data.models;

import com.gregtechceu.gtceu.api.*;
import net.minecraft.resources.*;
import net.minecraftforge.client.model.generators.*;

public class GTMachineModels {
    public static final ResourceLocation TRANSFORMER_LIKE = new ResourceLocation("gtceu:block/machine/template/transformer_like_machine");
    public static BlockModelBuilder tieredHullTextures(BlockModelBuilder model, int tier) {
        for (String s : new String[] { "bottom", "top", "side" })
            model.texture(s, new ResourceLocation("gtceu:block/casings/voltage/" + GTValues.VN[tier].toLowerCase() + "/" + s));
        return model;
    }
}

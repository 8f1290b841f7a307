// Stand-in for GTCEu's crafting components: a part of each tier's material.
package com.gregtechceu.gtceu.data.recipe;

import com.gregtechceu.gtceu.api.GTValues;
import com.gregtechceu.gtceu.api.data.chemical.material.Material;
import com.gregtechceu.gtceu.api.data.chemical.material.stack.MaterialEntry;
import com.gregtechceu.gtceu.api.data.tag.TagPrefix;

public class GTCraftingComponents {
    public static final Component WIRE_QUAD = new Component(TagPrefix.wireGtQuadruple), WIRE_OCT = new Component(TagPrefix.wireGtOctal), PLATE = new Component(TagPrefix.plate);
    public record Component(TagPrefix prefix) {
        public MaterialEntry get(int tier) { return new MaterialEntry(prefix, new Material(GTValues.VN[tier].toLowerCase() + "_tier")); }
    }
}
